// Stands in for kotlinx.coroutines.internal.Symbol (bundled, obfuscated): a named marker; J, K, L are shared markers.
package unnamed;

public final class vc {
    public static final vc J = new vc("J");
    public static final vc K = new vc("K");
    public static final vc L = new vc("L");
    public final String symbol;

    public vc(String symbol) {
        this.symbol = symbol;
    }

    public String toString() {
        return "<" + symbol + ">";
    }
}
