package unnamed;

/** A dialog's dismiss action (kind 20: the avatar name dialog): its shown flag goes false. */
public final class DismissLambdas implements Action {
    public final int kind;
    public final MutableValue shown;

    public DismissLambdas(int kind, MutableValue shown) {
        this.kind = kind;
        this.shown = shown;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.FALSE);
        return Unit2.INSTANCE;
    }
}
