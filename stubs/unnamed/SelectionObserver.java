// Stands in for androidx.compose.foundation.text.selection.MouseSelectionObserver under the name SelectionObserver, as the
// selection controller's mouse observer (DragSelectionHandler) implements it; Repository is the same observer under
// another name.
package unnamed;

public interface SelectionObserver extends Repository {
    boolean onExtend(long downPosition);

    boolean onExtendDrag(long dragPosition);

    boolean onStart(long downPosition, AdjustmentMode adjustment, int clickCount);

    boolean onDrag(long dragPosition, AdjustmentMode adjustment);

    void onDragDone();
}
