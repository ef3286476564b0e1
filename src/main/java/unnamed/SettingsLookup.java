package unnamed;

/** The settings search item's content lambda over the app settings (its body was not kept: composed, it shows what it captured; see LostContentLambda). */
public final class SettingsLookup extends LostContentLambda {
    public SettingsLookup(Object settings, int kind) {
        super(settings, kind);
    }
}
