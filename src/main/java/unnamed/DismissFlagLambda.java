package unnamed;

/** A dialog's dismiss: clears the flag that shows it. */
public final class DismissFlagLambda extends MergedLambda {
    public final int id;
    public final MutableValue flag;

    public DismissFlagLambda(int id, MutableValue flag) {
        this.id = id;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        flag.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
