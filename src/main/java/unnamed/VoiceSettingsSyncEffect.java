package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class VoiceSettingsSyncEffect extends LostHandlerLambda {
    public VoiceSettingsSyncEffect(Object... captured) {
        super(captured);
    }
}
