package unnamed;

/** A dropdown menu's dismiss request (kind 23: the notes search menu): its expanded flag goes false. */
public final class MenuDismissLambda implements Action {
    public final int kind;
    public final MutableValue expanded;

    public MenuDismissLambda(int kind, MutableValue expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        expanded.setValue(Boolean.FALSE);
        return Unit2.INSTANCE;
    }
}
