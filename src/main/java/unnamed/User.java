/*
 * Singleton user target: every User equals every other, hashes to one constant and prints as User;
 * USER and INSTANCE are the same object.
 */
package unnamed;

public final class User extends ConversationTarget {
    public static final User USER = new User();
    public static final User INSTANCE = USER;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof User)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -43367682;
    }

    public final String toString() {
        return "User";
    }
}
