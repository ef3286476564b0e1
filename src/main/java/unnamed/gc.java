package unnamed;

/**
 * SettingsScreenContent3 under its bundled name: UiHelpers.ServiceSection's restart builds kind 11
 * and 12 (which rerun ServiceSection), and the server dialog of Icons3 builds kind 4 (its optional
 * delete button and its dismiss button). Its callers hand in the bundled Function0 type j24, which
 * SettingsScreenContent3 holds as ValueProvider.
 */
public final class gc extends SettingsScreenContent3 {

    public gc(j24 onClose, j24 onOpenSettings, int changed, int kind) {
        super(provider(onClose), provider(onOpenSettings), changed, kind);
    }

    public gc(int kind, j24 onDelete, j24 onDismiss) {
        super(kind, provider(onDelete), provider(onDismiss));
    }

    /** The same callback as a ValueProvider; null stays null (kind 4 leaves out its first button then). */
    private static ValueProvider provider(j24 action) {
        if (action == null || action instanceof ValueProvider) {
            return (ValueProvider) action;
        }
        return action::invoke;
    }
}
