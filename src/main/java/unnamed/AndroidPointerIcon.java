/*
 * Value wrapper around an int pointer icon type. Equality requires exactly this class and an equal
 * type, the hash is the type itself, and toString prints AndroidPointerIcon(type=N).
 */
package unnamed;

public final class AndroidPointerIcon implements DefaultsHolder6 {
    public final int type;

    public AndroidPointerIcon(int type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // A null argument gives a null class, so the class check fails and equals returns
            // false.
            Class<?> otherClass = obj != null ? obj.getClass() : null;
            if (AndroidPointerIcon.class.equals(otherClass)) {
                AndroidPointerIcon other = (AndroidPointerIcon) obj;
                if (this.type == other.type) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        int i = this.type;
        return LogMessages.concat3(i, "AndroidPointerIcon(type=", ")");
    }
}
