package unnamed;

// Stands in for androidx.compose.ui.Modifier.Node under the name BaseController; see yw6.
public abstract class BaseController extends ModifierNode {
    /** The node itself, and whether it is attached (kept by onAttach/onDetach). */
    public final BaseController element = this;
    public boolean isAttached;

    @Override
    public void onAttach() {
        isAttached = true;
        super.onAttach();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        isAttached = false;
    }
}
