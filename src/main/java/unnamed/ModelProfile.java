package unnamed;

/** A finite field GF(2^m) of a McEliece key, given by its field polynomial (value). */
public final class ModelProfile {
    public final int value;

    public ModelProfile(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModelProfile && ((ModelProfile) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
