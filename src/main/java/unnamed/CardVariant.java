package unnamed;

/** The look of an agent card; Raised is the one its callers pick. */
public enum CardVariant {
    Raised
}
