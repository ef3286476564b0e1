// Stand-in for kotlin.Triple under the name EntryTriple (see ValueTriple): three values.
package unnamed;

public class EntryTriple extends Trio {
    public EntryTriple(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
