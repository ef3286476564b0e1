package unnamed;

/** Checks of the tool permissions screen. */
public final class PermissionTierUtils {
    private PermissionTierUtils() {}

    /** Refuses a bulk change to a policy it may not set. */
    public static void reject(Object policy, String message) {
        throw new IllegalArgumentException(message + policy);
    }
}
