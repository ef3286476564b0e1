package unnamed;

import android.content.Context;
import android.view.ViewGroup;

// Stands in for the owner view of a composition (AndroidComposeView, as its accessibility code sees
// it) under the name NodeOwner; AndroidView and yn extend it. The stand-in lays out nothing in it.
public abstract class NodeOwner extends ViewGroup implements SessionManager {
    public ModifierNode node;
    public Object current;
    public NodeImpl focusNode;

    public NodeOwner(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    public boolean moveFocus(int direction) {
        return false;
    }

    public static void dispatchVirtualViewEvent(Object... args) {
    }

    public static void resetVirtualView(Object... args) {
    }

    /** moveFocus with the force flag the IME actions pass; the stand-in has no focus to move. */
    public boolean moveFocus(int direction, boolean force) {
        return moveFocus(direction);
    }
}
