package unnamed;

/**
 * Stateless singleton Decision. Every Discard instance compares equal, shares one fixed hash code
 * and prints as its name.
 */
public final class Discard extends Decision {
    public static final Discard INSTANCE = new Discard();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Discard);
    }

    @Override
    public final int hashCode() {
        return -714993869;
    }

    @Override
    public final String toString() {
        return "Discard";
    }
}
