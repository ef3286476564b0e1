/*
 * Records pixel samples from a bitmap, grouped by range start, at points that fall inside the
 * drawing region. Samples for one start go into the points of the last LineMarkerTarget cached
 * under that start, and a new single-marker list is created on first use.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.RectF;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class PixelSampler implements FiveArgFunction {
   public final PixelCache cache;
   public final DelegatingCanvasDrawer region;
   public final Bitmap bitmap;

   public PixelSampler(PixelCache cache, DelegatingCanvasDrawer region, Bitmap bitmap) {
      this.cache = cache;
      this.region = region;
      this.bitmap = bitmap;
   }

   @Override
   public final Object call(Object entry, Object xValue, Object yValue, Object extra1, Object extra2) {
      DoubleRange range = (DoubleRange)entry;
      float x = (Float)xValue;
      float y = (Float)yValue;
      Float first = (Float)extra1;
      Float second = (Float)extra2;
      range.getClass();
      double start = range.start;
      DelegatingCanvasDrawer region = this.region;
      region.getClass();
      RectF bounds = region.bounds;
      // x is accepted only when strictly inside the region widened by 1 on each side; y is instead
      // clamped into the region.
      if(!(x <= bounds.left - 1.0F) && !(x >= bounds.right + 1.0F)) {
         float clampedY = MathHelpersKt.coerceFloat(y, bounds.top, bounds.bottom);
         LinkedHashMap entries = this.cache.entries;
         Double key = start;
         Object markers = entries.get(key);
         if(markers == null) {
            markers = AssistantUiHelpers.singletonListOf(new LineMarkerTarget(start, x));
            entries.put(key, markers);
         }

         Collection points = ((LineMarkerTarget)CollectionUtils.last((List)markers)).points;
         // The column is held between ceil(left) and the truncated right minus 1, so with left 0.5
         // and right 100 it lies in 1..99; the row gets only the upper cap bottom - 1.
         int pixelX = MathHelpersKt.coerceInt(ComposeHelpersKt.roundFloatSafe(x), (int)(float)Math.ceil(bounds.left), (int)bounds.right - 1);
         int pixelY = Math.min(ComposeHelpersKt.roundFloatSafe(clampedY), (int)bounds.bottom - 1);
         int pixel = this.bitmap.getPixel(pixelX, pixelY);
         points.add(new PixelSample(range, clampedY, pixel));
      }

      return Unit2.INSTANCE;
   }
}
