package unnamed;

// Stands in for androidx.compose.material3.SheetState (bundled as kk9): c() the current value, e()
// whether it is visible, field c the change confirmation; see SheetState.
public class kk9 extends SheetState {
    public final Object c;

    public kk9(boolean skipPartiallyExpanded, Object confirmValueChange, ToolbarMode initial) {
        super(skipPartiallyExpanded, confirmValueChange, initial);
        c = confirmValueChange;
    }

    public ToolbarMode c() {
        return getCurrentValue();
    }

    public boolean e() {
        return isVisible();
    }
}
