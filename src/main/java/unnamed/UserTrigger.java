package unnamed;

/** A pull asked for by the user. */
public final class UserTrigger {
    public static final UserTrigger INSTANCE = new UserTrigger();

    private UserTrigger() {
    }

    @Override
    public String toString() {
        return "UserTrigger";
    }
}
