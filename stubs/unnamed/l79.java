// ScrollingLayoutElement under its bundled name.
package unnamed;

public final class l79 extends ScrollingLayoutElement {
    public l79(Object scrollState, boolean vertical) {
        super(scrollState, vertical);
    }
}
