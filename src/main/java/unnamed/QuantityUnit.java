package unnamed;

/** A unit of a Quantity: its factor to the kind's base unit and its symbol. */
public enum QuantityUnit {
    ;

    private final double factor;
    private final String symbol;

    QuantityUnit(double factor, String symbol) {
        this.factor = factor;
        this.symbol = symbol;
    }

    public final double factor() {
        return factor;
    }

    public final String symbol() {
        return symbol;
    }
}
