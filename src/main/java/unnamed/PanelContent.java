package unnamed;

/**
 * Merged composable lambdas. Made with (haptics, settings, killSwitch, diagnostics, 10) (DispatchingLambda kind 3)
 * it is the hooks kill-switch section: SettingsComposable2 kind 10. The others' bodies were not kept; see
 * LostContentLambda.
 */
public final class PanelContent extends LostContentLambda {
    public PanelContent(Object... captured) { super(captured); }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (captured.length == 5 && Integer.valueOf(10).equals(captured[4])) {
            return new SettingsComposable2(0, 10, captured[0], captured[1], captured[2], captured[3]).invoke(composer, changed);
        }
        return super.invoke(composer, changed);
    }
}
