package unnamed;

/** The restore lambda of SettingsStateHolder's saver (kind 1 of a merged lambda class), whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class RestoreFunction extends LostHandlerLambda {
    public RestoreFunction(int kind) {
        super(kind);
    }
}
