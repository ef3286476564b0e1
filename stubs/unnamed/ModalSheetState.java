// Stands in for androidx.compose.material3.SheetState under the bundled name the modal sheet's remember returns
// (same as SheetStateHolder).
package unnamed;

public class ModalSheetState extends SheetStateHolder {
    public ModalSheetState(boolean skipPartiallyExpanded, Object confirmValueChange, ToolbarMode initial) {
        super(skipPartiallyExpanded, confirmValueChange, initial);
    }
}
