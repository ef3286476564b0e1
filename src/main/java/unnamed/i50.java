package unnamed;

/** Kind 12, the widget preview's column (bitmap, label, secondaryLabel, rows, avatars): ComposableSwitchLambda 12. */
public final class i50 extends LostContentLambda {
    public i50(Object... captured) { super(captured); }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Object[] k = captured;
        return new ComposableSwitchLambda(k[0], k[1], k[2], k[3], k[4], 12).invoke(scope, composer, changed);
    }
}
