package unnamed;

/** The initial value of a saveable flag: a new state holding false. */
public final class FlagStateInit extends MergedLambda {
    public final int id;

    public FlagStateInit(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return StateFactory2.mutableStateOf(Boolean.FALSE);
    }
}
