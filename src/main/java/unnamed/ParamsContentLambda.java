/*
 * Captures the full argument set for ChatUtils.DraggableSheetHandle and replays it on each invoke
 * with the Composer passed in, returning Unit. The four edge floats, the two offsets, the
 * elevation, the corner radius, the label and every callback go through unchanged.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ParamsContentLambda implements BinaryInvoker2 {
   public final Object $content;
   public final BinaryInvoker2 $contentLambda;
   public final float $elevation;
   public final float $endOffset;
   public final float $cornerRadius;
   public final float $top;
   public final float $right;
   public final int $$changed;
   /**
    * Like the other callback fields, it is only stored here and handed on to DraggableSheetHandle.
    */
   public final ValueProvider $onDismiss;
   public final String $label;
   public final float $left;
   public final float $bottom;
   public final Function1 $onValueChange;
   public final Function1 $onClick;
   public final ValueProvider $onConfirm;
   public final ValueProvider $onCancel;
   public final float $startOffset;

   public ParamsContentLambda(Object content, float left, float top, float right, float bottom, float startOffset, float endOffset, Function1 onValueChange, BinaryInvoker2 contentLambda, Function1 onClick, ValueProvider onDismiss, ValueProvider onConfirm, ValueProvider onCancel, float elevation, float cornerRadius, String label, int changedLow, int changed) {
      this.$content = content;
      this.$left = left;
      this.$top = top;
      this.$right = right;
      this.$bottom = bottom;
      this.$startOffset = startOffset;
      this.$endOffset = endOffset;
      this.$onValueChange = onValueChange;
      this.$contentLambda = contentLambda;
      this.$onClick = onClick;
      this.$onDismiss = onDismiss;
      this.$onConfirm = onConfirm;
      this.$onCancel = onCancel;
      this.$elevation = elevation;
      this.$cornerRadius = cornerRadius;
      this.$label = label;
      // Of the two flag parameters, only changed is kept as $$changed.
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      Composer currentComposer = (Composer)composer;
      // The first flags word comes from mixing a fixed constant, and the second from mixing the
      // captured $$changed.
      int mixedLow = AppUtils3.mixBits(113246209);
      int mixed = AppUtils3.mixBits(this.$$changed);
      ChatUtils.DraggableSheetHandle(this.$content, this.$left, this.$top, this.$right, this.$bottom, this.$startOffset, this.$endOffset, this.$onValueChange, this.$contentLambda, this.$onClick, this.$onDismiss, this.$onConfirm, this.$onCancel, this.$elevation, this.$cornerRadius, this.$label, currentComposer, mixedLow, mixed);
      return Unit.INSTANCE;
   }
}
