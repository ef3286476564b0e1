/*
 * Value type that pairs a shortcut string with an action string; it is compared, hashed and
 * printed by both strings.
 */
package unnamed;

public final class Hint2 {
    public final String action;
    public final String shortcut;

    public Hint2(String shortcut, String action) {
        this.shortcut = shortcut;
        this.action = action;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Hint2)) {
            return false;
        }
        Hint2 hint2 = (Hint2) other;
        return this.shortcut.equals(hint2.shortcut) && this.action.equals(hint2.action);
    }

    public final int hashCode() {
        // Hashes shortcut and action, the same fields equals compares, so equal hints hash alike;
        // the Boolean.hashCode(false) term matches the parens=false that toString always prints.
        return Boolean.hashCode(false) + ObjectUtils.hashCombineString(this.shortcut.hashCode() * 31, 31, this.action);
    }

    public final String toString() {
        return LogFormatter2.concat("Hint(shortcut=", this.shortcut, ", action=", this.action, ", parens=false)");
    }
}
