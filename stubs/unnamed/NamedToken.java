// Stands in for kotlinx.coroutines.internal.Symbol under the name NamedToken: a marker object known by its name.
package unnamed;

public final class NamedToken {
    public final String symbol;

    /** The compiled callers' constructor (the name and a defaults mask). */
    public NamedToken(String symbol, int mask) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
