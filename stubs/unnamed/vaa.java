// Stands in for a bundled lambda class (obfuscated name vaa) of androidx.compose.foundation.text; case 5 is TextLinkScope's
// placement of a link's box: the top-left corner (a packed IntOffset) of the link's bounds.
package unnamed;

public final class vaa implements j24 {
    private final Object captured;
    private final int id;

    public vaa(Object captured, int id) {
        this.captured = captured;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 5:
                return ((se5) captured).e();
            default:
                throw new UnsupportedOperationException("vaa case " + id);
        }
    }
}
