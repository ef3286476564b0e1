package unnamed;

/** Reruns the empty Box with its captured modifier. */
public final class BoxRestarter implements BinaryInvoker2 {
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public BoxRestarter(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PaletteCache.emptyBox(modifier, (Composer) composer, AppUtils3.mixBits(changed | 1));
        return Unit2.INSTANCE;
    }
}
