// Stands in for androidx.compose.ui.focus.FocusRequesterModifierNode's node (bundled name FocusRequesterNode): joins its
// requester's registry while attached.
package unnamed;

public final class FocusRequesterNode extends ModifierNode {
    public Closer2 requester;

    @Override
    public void onAttach() {
        super.onAttach();
        requester.registry.register(this);
    }

    @Override
    public void onDetach() {
        requester.registry.unregister(this);
        super.onDetach();
    }
}
