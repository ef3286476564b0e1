/*
 * Keeps index state for a control on top of a SpanState held in snapshot state. The current index
 * is the SpanState's minLines, and the target index is its maxLines. Both are bounded by maxIndex,
 * where -1 means not yet known. The class also holds dragging and pressed flags, a drag handler, a
 * mutex and a listener, each built with this instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SliderState3 {
   public static final SpringConfig DEFAULT_SPRING;
   public static final SaverFactory SAVER;
   public DensityScale density;
   public LayoutDirection layoutDirection;
   public final Function1 onValueChange;
   public final androidx.compose.runtime.ParcelableSnapshotMutableState state;
   public final androidx.compose.runtime.ParcelableSnapshotMutableState isDragging;
   public final androidx.compose.runtime.ParcelableSnapshotMutableState isPressed;
   public final ParcelableIntState maxIndex;
   public int lastSetIndex;
   public final androidx.compose.runtime.ParcelableSnapshotMutableState pendingKeys;
   public final DragHandler gestureHandler;
   public final MutatorMutex mutex;
   public final FlowEmitter3 listener;

   static {
      // Shared spring settings and saver, fixed once when the class loads.
      DEFAULT_SPRING = new SpringConfig(0.8F, 380.0F, (Float)1.0F);
      SAVER = new SaverFactory(6);
   }

   public SliderState3(SpanState initialState, Function1 onValueChange) {
      this.onValueChange = onValueChange;
      this.state = StateFactory2.mutableState(initialState);
      this.isDragging = StateFactory2.mutableState(false);
      this.isPressed = StateFactory2.mutableState(false);
      // -1 marks that no upper bound has been set yet; getTargetIndex reports no target while it
      // stays -1.
      this.maxIndex = new ParcelableIntState(-1);
      // Updated only by moveTo, and only when the index really changes.
      this.lastSetIndex = -1;
      this.pendingKeys = StateFactory2.mutableState(EmptyList.INSTANCE);
      long[] emptyKeys = LongArrays.EMPTY;
      this.gestureHandler = new DragHandler(this);
      this.mutex = new MutatorMutex();
      this.listener = new FlowEmitter3(this);
   }

   public final SpanState getState() {
      return (SpanState)this.state.getValue();
   }

   public final void moveTo(int index) {
      // Clamps to the range 0 to maxIndex; with maxIndex 4, moveTo(7) yields 4.
      int clamped = StringExtensions.coerceInt(index, 0, this.maxIndex.getIntValue());
      // If minLines already holds the clamped value, nothing is written and lastSetIndex keeps its
      // old value.
      if (clamped != this.getState().minLines.getIntValue()) {
         this.getState().minLines.setIntValue(clamped);
         this.lastSetIndex = clamped;
      }
   }

   public final int getCurrentIndex() {
      return this.getState().minLines.getIntValue();
   }

   public final int getTargetIndex() {
      // A -1 in either maxIndex or maxLines means there is no target, and -1 is returned.
      boolean noTarget = this.maxIndex.getIntValue() == -1;
      if (!noTarget) {
         noTarget = this.getState().maxLines.getIntValue() == -1;
      }
      if (noTarget) {
         return -1;
      }
      // Clamps the stored target into range: maxLines 9 with maxIndex 4 returns 4.
      return StringExtensions.coerceInt(this.getState().maxLines.getIntValue(), 0, this.maxIndex.getIntValue());
   }

   public final boolean isInteracting() {
      // True while either flag is set, so a press that has not yet become a drag still counts.
      return (Boolean)this.isDragging.getValue() || (Boolean)this.isPressed.getValue();
   }
}
