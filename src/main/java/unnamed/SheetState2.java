/*
 * A sheet's size, run status, visibility and loaded flag, each held in a snapshot mutable state so
 * composables that read them recompose when they change. The size starts at SMALL and changes only
 * through setSize, which cycleSize also uses.
 */
package unnamed;

public final class SheetState2 {
   public final androidx.compose.runtime.ParcelableSnapshotMutableState size = StateFactory2.mutableState(DisplayMode.SMALL);
   public final androidx.compose.runtime.ParcelableSnapshotMutableState status = StateFactory2.mutableState(RunState.RUNNING);
   public final androidx.compose.runtime.ParcelableSnapshotMutableState visible = StateFactory2.mutableState(false);
   /** Whether the sheet's content has loaded (ScreenContentLambda11 shows an indicator until it has); what sets it is not known. */
   public final androidx.compose.runtime.ParcelableSnapshotMutableState loaded = StateFactory2.mutableState(false);

   public final DisplayMode getSize() {
      return (DisplayMode)this.size.getValue();
   }

   /**
    * Picks a fixed target by the current ordinal: 0 gives HIDDEN, 1 gives SMALL, 2 gives EXPANDED,
    * and 3 leaves the size unchanged. Any other ordinal reaches noWhenBranchMatched.
    */
   public final void cycleSize() {
      int ordinal = this.getSize().ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal == 3) {
                  return;
               }

               Errors.noWhenBranchMatched();
               return;
            }

            this.setSize(DisplayMode.EXPANDED);
            return;
         }

         this.setSize(DisplayMode.SMALL);
      } else {
         this.setSize(DisplayMode.HIDDEN);
      }

   }

   public final void setSize(DisplayMode value) {
      // Writes the snapshot state, so every composable reading getSize is invalidated.
      this.size.setValue(value);
   }
}
