// Stand-in for kotlin.Unit (bundled name); same value as Unit2.INSTANCE.
package unnamed;

public class UnitResult extends Unit2 {
    public static final wwa VALUE = INSTANCE;

    UnitResult() {
    }
}
