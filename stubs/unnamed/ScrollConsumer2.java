// Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy with an alignment) under the
// name ScrollConsumer2, as the fork naming dialog's column makes it; see SpacedAligned.
package unnamed;

public class ScrollConsumer2 extends SpacedAligned {
    public ScrollConsumer2(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
