package unnamed;

// Stands in for androidx.compose.ui.semantics.Role under the name FakeNodeMarker: the role whose presence on a merging
// node gives it a fake child (fakeSemanticsNode(role)); same as Role.
public class FakeNodeMarker extends Role {
    public FakeNodeMarker(int value) {
        super(value);
    }
}
