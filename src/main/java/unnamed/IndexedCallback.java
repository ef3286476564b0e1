package unnamed;

/** Merged default callbacks of the conversation row; kind 6 is the default toggle/swipe-start callback, which does nothing. */
public final class IndexedCallback extends MergedLambda {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
