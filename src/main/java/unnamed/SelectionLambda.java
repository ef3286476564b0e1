/*
 * One callback class with three behaviours chosen by mode, each reading subject and the two flags:
 * mode 0 publishes selection-handle info to a ValueVisitor, mode 1 fills swipe anchors, and mode
 * 2, set by the String constructor, writes text to a receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectionLambda implements Function1 {
   public final int mode;
   public final boolean firstFlag;
   public final boolean secondFlag;
   public final Object subject;

   public SelectionLambda(Object subject, boolean firstFlag, boolean secondFlag, int mode) {
      this.mode = mode;
      this.subject = subject;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
   }

   /**
    * Fixes mode to 2, the text-setting branch.
    */
   public SelectionLambda(String subject, boolean firstFlag, boolean secondFlag) {
      this.mode = 2;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.subject = subject;
   }

   @Override
   public final Object invoke(Object arg) {
      int mode = this.mode;
      Unit2 unit = Unit2.INSTANCE;
      Object subject = this.subject;
      boolean second = this.secondFlag;
      boolean first = this.firstFlag;
      switch (mode) {
         case 0:
            HandleOffsetProvider size = (HandleOffsetProvider)subject;
            ValueVisitor visitor = (ValueVisitor)arg;
            long packed = size.getDuration();
            SelectionHandle handle;
            // firstFlag picks the start or end handle, and secondFlag the Left or Right button.
            if (first) {
               handle = SelectionHandle.SelectionStart;
            } else {
               handle = SelectionHandle.SelectionEnd;
            }

            MouseButton button;
            if (second) {
               button = MouseButton.Left;
            } else {
               button = MouseButton.Right;
            }

            boolean specified;
            // specified is false only when the masked packed value equals the constant, and it is
            // stored with the handle info.
            if ((packed & 9223372034707292159L) != 9205357640488583168L) {
               specified = true;
            } else {
               specified = false;
            }

            visitor.accept(SelectionHandles.selectionHandleInfoTag, new SelectionHandleInfo(handle, packed, button, specified));
            break;
         case 1:
            PackedSize2 packedSize = (PackedSize2)subject;
            EnumFloatMap anchors = (EnumFloatMap)arg;
            // Width is the upper 32 bits of packedValue; for width 300 the anchors become Settled
            // 0, StartToEnd 300 if firstFlag, and EndToStart -300 if secondFlag.
            float width = (float)((int)(packedSize.packedValue >> 32));
            anchors.put(SwipeState.Settled, 0.0F);
            if (first) {
               anchors.put(SwipeState.StartToEnd, width);
            }

            if (second) {
               anchors.put(SwipeState.EndToStart, -width);
            }
            break;
         default:
            String text = (String)subject;
            ValueVisitor receiver = (ValueVisitor)arg;
            receiver.getClass();
            // Text is written only when firstFlag is set and secondFlag is clear; other
            // combinations do nothing.
            if (first && !second) {
               EditorTextSetter.setText(receiver, text);
            }
      }

      return unit;
   }
}
