// Stand-in for kotlin.Triple under the bundled name Trio: the three values (ValueTriple, its other name, extends it).
package unnamed;

public class Trio {
    public final Object first;
    public final Object second;
    public final Object third;

    public Trio(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
