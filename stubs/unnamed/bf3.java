// Stands in for Compose's EmptyMap of modifier locals as bundled (bf3.i): the map of a node that provides none.
package unnamed;

public final class bf3 extends ModifierLocalMap {
    public static final ModifierLocalMap i = new bf3();

    private bf3() {
        super(null, null);
    }
}
