/*
 * Exception value named emptyName, used through the shared INSTANCE; every EmptyName equals every
 * other, hashes to one constant and prints as EmptyName whatever message it carries.
 */
package unnamed;

public final class EmptyName extends InferenceException {
    public static final EmptyName INSTANCE = new EmptyName("emptyName");

    public EmptyName(String s) {
        super(s);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2064960906;
    }

    @Override
    public final String toString() {
        return "EmptyName";
    }
}
