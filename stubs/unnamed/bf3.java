// Stands in for Compose's EmptyMap of modifier locals as bundled (bf3.i): the map of a node that provides none.
package unnamed;

public final class bf3 extends om9 {
    public static final om9 i = new bf3();

    private bf3() {
        super(null, null);
    }
}
