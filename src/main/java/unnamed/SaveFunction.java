package unnamed;

/** The save lambda of SettingsStateHolder's saver (kind 24 of a merged lambda class), whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class SaveFunction extends LostHandlerLambda {
    public SaveFunction(int kind) {
        super(kind);
    }
}
