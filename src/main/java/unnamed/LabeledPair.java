package unnamed;

/** A label and its value, one row of a details card. */
public final class LabeledPair extends ValuePair {
    public LabeledPair(Object label, Object value) {
        super(label, value);
    }
}
