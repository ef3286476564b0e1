package unnamed;

/** How a joinable property's deletes spread: not at all, or from the referenced document to this one. */
public enum PropagationMode implements CodedEnum {
    NONE(0),
    PROPAGATE_FROM(1);

    public final int number;

    PropagationMode(int number) { this.number = number; }
}
