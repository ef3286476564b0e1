package unnamed;

/** A message sheet entry with its own action (edit, resend, bookmark, export, delete, regenerate): closes the sheet, then runs the action. */
public final class c32 extends MergedLambda {
    public final Object scope;
    public final Object action;
    public final g27 sheetVisible;
    public final int variant;

    public c32(Object scope, Object action, g27 sheetVisible, int variant) {
        this.scope = scope;
        this.action = action;
        this.sheetVisible = sheetVisible;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        sheetVisible.setValue(Boolean.FALSE);
        return call(action);
    }
}
