package unnamed;

/** A GenUI form answer picked from a single-choice question: the chosen option's value (or none). */
public final class ChoiceAnswer extends DateKey {
    public final String value;

    public ChoiceAnswer(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ChoiceAnswer && java.util.Objects.equals(value, ((ChoiceAnswer) obj).value);
    }

    @Override
    public final int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        return "Choice(value=" + value + ")";
    }
}
