/*
 * Wraps a LayerState as a one-argument callback whose behaviour is picked by mode. Mode 0 marks
 * the layer dirty and fires its onInvalidate hook. Any other mode draws the layer's drawBlock into
 * the given host, shifted by offsetX and offsetY.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LambdaAdapter implements Function1 {
   public final int mode;
   public final LayerState owner;

   public LambdaAdapter(LayerState owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      Unit2 unit = Unit2.INSTANCE;
      LayerState owner = this.owner;
      switch(this.mode) {
      case 0:
         CallbackHolder holder = (CallbackHolder)value;
         owner.dirty = true;
         owner.onInvalidate.invoke();
         return unit;
      default:
         ComposerHost host = (ComposerHost)value;
         ValueObserver drawBlock = owner.drawBlock;
         float offsetX = owner.offsetX;
         float offsetY = owner.offsetY;
         HealthSource drawContext = host.getDrawContext();
         // The size read here is handed to restartWithValue in the finally block, so that step
         // runs even when the draw block throws.
         long savedSize = drawContext.getSize();
         drawContext.getCanvas().save();
         try {
            drawContext.transform.translate(offsetX, offsetY);
            drawBlock.apply(host);
            return unit;
         } finally {
            CommonHelpers.restartWithValue(drawContext, savedSize);
         }
      }
   }
}
