package unnamed;

/**
 * The group settings dialog state's saveable init (kind 0 over the group, page and slug states HeyccSupport2 keys it
 * on), whose body was not kept: it does nothing (see LostHandlerLambda).
 */
public final class SettingsSaveableInit extends LostHandlerLambda {
    public SettingsSaveableInit(Object... captured) {
        super(captured);
    }
}
