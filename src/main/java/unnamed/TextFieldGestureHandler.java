/*
 * Turns pointer selection gestures on a text field into selection changes on its Presenter.
 * onStart records the drag origin, shows the handles, and for a count of two or more stores the
 * resolved range as dragAnchor. onDrag, onExtend and onExtendDrag resolve new ranges through
 * updateSelection, which keeps the handle state and the anchored flag current. onStart, onDrag and
 * onExtend refuse a disabled or empty field, onExtendDrag refuses only a disabled one, and all
 * four need a layout result. onDragDone reapplies the anchor when no resolved range has moved away
 * from it.
 */
package unnamed;

public final class TextFieldGestureHandler implements SelectionObserver {

   public final Presenter textField;

   public PackedRange dragAnchor;

   /**
    * True until a resolved range differs from dragAnchor; only an onStart with a count of two or
    * more sets it back to true.
    */
   public boolean anchored;

   public TextFieldGestureHandler(Presenter textField) {
      this.textField = textField;
      this.anchored = true;
   }

   // Resolves the selection for the offset and switches the handle state to cursor or selection
   public final long updateSelection(EditorValue value, long newCursorOffset, boolean isStartHandle, SelectionResolver2 selectionResolver) {
      ErrorState3 s2Var;
      Presenter presenter = this.textField;
      // The resolved range is packed into a long. A collapsed range means a cursor handle; any
      // other range means selection handles.
      long j = Presenter.resolveSelection(presenter, value, newCursorOffset, isStartHandle, false, selectionResolver, false, null);
      // A single mismatch clears anchored for the rest of the gesture, so onDragDone then leaves
      // the dragged selection in place.
      if (!PackedRange.packedEquals(j, this.dragAnchor)) {
         this.anchored = false;
      }
      if (PackedRange.isCollapsed(j)) {
         s2Var = ErrorState3.Cursor;
      } else {
         s2Var = ErrorState3.Selection;
      }
      presenter.setHandleState(s2Var);
      return j;
   }

   @Override
   public final boolean onExtend(long j) {
      Presenter presenter = this.textField;
      if (!presenter.isEnabled() || presenter.currentValue().text.content.length() == 0) {
         return false;
      }
      LayoutHolder layout = presenter.layoutState;
      if (layout == null || layout.layoutResult() == null) {
         return false;
      }
      // Extending resolves as the end handle with PermissionController.stateZero as the resolver,
      // ignoring any adjustment mode.
      updateSelection(presenter.currentValue(), j, false, PermissionController.stateZero);
      return true;
   }

   @Override
   public final void onDragDone() {
      if (this.anchored) {
         Presenter.applySelection(this.textField, this.dragAnchor);
      }
   }

   @Override
   public final boolean onStart(long j, AdjustmentMode adjustment, int i) {
      SelectionResolver2 selectionResolver = (SelectionResolver2) adjustment;
      Presenter presenter = this.textField;
      if (!presenter.isEnabled() || presenter.currentValue().text.content.length() == 0) {
         return false;
      }
      LayoutHolder layout = presenter.layoutState;
      if (layout == null || layout.layoutResult() == null) {
         return false;
      }
      Closer2 closer2 = presenter.toolbar;
      if (closer2 != null) {
         Closer2.dismiss(closer2);
      }
      // The start offset is stored on the presenter and the previous raw drag offset is reset to
      // -1 before resolving; the initial range is resolved as the start handle.
      presenter.dragStartOffset = j;
      presenter.previousRawDragOffset = -1;
      presenter.setHandlesVisible(true);
      long j2 = updateSelection(presenter.currentValue(), presenter.dragStartOffset, true, selectionResolver);
      // For example, a count of 2 anchors the range resolved here. A count of 1 keeps the earlier
      // anchor, and the flag stays as updateSelection left it.
      if (i >= 2) {
         this.anchored = true;
         this.dragAnchor = new PackedRange(j2);
      }
      return true;
   }

   @Override
   public final boolean onDrag(long j, AdjustmentMode adjustment) {
      SelectionResolver2 selectionResolver = (SelectionResolver2) adjustment;
      Presenter presenter = this.textField;
      if (!presenter.isEnabled() || presenter.currentValue().text.content.length() == 0) {
         return false;
      }
      LayoutHolder layout = presenter.layoutState;
      if (layout == null || layout.layoutResult() == null) {
         return false;
      }
      updateSelection(presenter.currentValue(), j, false, selectionResolver);
      return true;
   }

   @Override
   public final boolean onExtendDrag(long j) {
      Presenter presenter = this.textField;
      LayoutHolder layout = presenter.layoutState;
      if (layout == null || layout.layoutResult() == null) {
         return false;
      }
      if (!presenter.isEnabled()) {
         return false;
      }
      presenter.previousRawDragOffset = -1;
      Closer2 closer2 = presenter.toolbar;
      if (closer2 != null) {
         Closer2.dismiss(closer2);
      }
      // Like onExtend, but the previous raw drag offset is reset and the toolbar is dismissed
      // first, and empty text is not rejected.
      updateSelection(presenter.currentValue(), j, false, PermissionController.stateZero);
      return true;
   }
}
