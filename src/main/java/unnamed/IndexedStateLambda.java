package unnamed;

/** Merged callbacks that close what a remembered flag shows (20: the rename dialog's dismiss). */
public final class IndexedStateLambda extends MergedLambda {
    public final int id;
    public final MutableValue state;

    public IndexedStateLambda(int id, MutableValue state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
