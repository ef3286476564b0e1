// Stand-in for kotlin.Unit's one value under the name NoValue; see Unit2.
package unnamed;

public final class NoValue {
    public static final wwa INSTANCE = Unit2.INSTANCE;

    private NoValue() {
    }
}
