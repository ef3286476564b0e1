package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class SettingsNoticeEffect extends LostHandlerLambda {
    public SettingsNoticeEffect(Object... captured) {
        super(captured);
    }
}
