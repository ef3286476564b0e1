package unnamed;

/** Keys of the entries a session holds. */
public final class SessionKeys {
    public static final String TAG = "tag";

    private SessionKeys() {
    }
}
