package unnamed;

/** The file logger under the name the biometric gate's logout logs through (see FileLogger). */
public final class AuthorizationKey {
    private AuthorizationKey() {}

    public static final CompiledRegex uuidPattern = FileLogger.uuidPattern;

    public static void warn(String tag, String msg) {
        FileLogger.warn(tag, msg);
    }
}
