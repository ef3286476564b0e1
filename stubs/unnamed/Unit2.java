// Stand-in for kotlin.Unit (bundled name); its one value is also wwa.a.
package unnamed;

public class Unit2 {
    public static final wwa INSTANCE = new wwa(), UNIT = INSTANCE, instance = INSTANCE, value = INSTANCE, a = INSTANCE;

    Unit2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
