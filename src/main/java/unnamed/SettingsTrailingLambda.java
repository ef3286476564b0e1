package unnamed;

/**
 * The trailing part of the assistant details row (ChatScreenLambda's identity rows), built from the name, the haptic
 * helper, the settings and a state. Its layout was not kept: it shows what it captured (see LostContentLambda).
 */
public final class SettingsTrailingLambda extends LostContentLambda {
    public SettingsTrailingLambda(Object name, Object helper, Object appSettings, Object state, int kind) {
        super(name, helper, appSettings, state, kind);
    }
}
