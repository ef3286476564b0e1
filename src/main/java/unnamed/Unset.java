/*
 * Singleton marker for an unset setting: any Unset equals any other, the hash is a fixed constant,
 * and toString gives the class name.
 */
package unnamed;

public final class Unset extends LegacyNotifySetting {
    public static final Unset INSTANCE = new Unset();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Unset;
    }

    @Override
    public final int hashCode() {
        return -423675076;
    }

    @Override
    public final String toString() {
        return "Unset";
    }
}
