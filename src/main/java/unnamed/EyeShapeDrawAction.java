/*
 * Draw callback for an avatar. It builds a super-ellipse path sized to the drawing area and fills
 * it with a vertical two-colour gradient. It then draws a logo badge clipped to that path, adds an
 * optional stroked outline, and draws a crescent logo for every eye shape except CC_LETTERS. The
 * two gradient colours share one hue and differ only in saturation and value.
 */
package unnamed;

import com.teltevio.heycc.data.assistants.W40EyeShape;

import kotlin.jvm.functions.Function1;

public final class EyeShapeDrawAction implements Function1 {
   public final W40EyeShape eyeShape;
   public final long logoColor;
   public final double hue;
   public final double satA;
   public final double valA;
   public final double satB;
   public final double valB;
   public final boolean showOverlay;
   public final long overlayColor;

   public EyeShapeDrawAction(W40EyeShape var1, long var2, double var4, double var6, double var8, double var10, double var12, boolean var14, long var15) {
      this.eyeShape = var1;
      this.logoColor = var2;
      this.hue = var4;
      this.satA = var6;
      this.valA = var8;
      this.satB = var10;
      this.valB = var12;
      this.showOverlay = var14;
      this.overlayColor = var15;
   }

   @Override
   public final Object invoke(Object var1) {
      ComposerHost var2 = (ComposerHost)var1;
      var2.getClass();
      // getSize is a packed long: the width's float bits sit in the high 32 bits and the height's
      // in the low 32. The two halves are split here and repacked in the same layout for
      // superEllipsePath.
      float var9 = Float.intBitsToFloat((int)(var2.getSize() >> 32));
      float var10 = Float.intBitsToFloat((int)(var2.getSize() & 4294967295L));
      long var11 = Float.floatToRawIntBits(var9);
      ShapePath var6 = BotAvatarDrawer.superEllipsePath(Float.floatToRawIntBits(var10) & 4294967295L | var11 << 32);
      ColorValue[] var3 = new ColorValue[]{new ColorValue(BotAvatarDrawer.packHsvColor(this.hue, this.satA, this.valA)), new ColorValue(BotAvatarDrawer.packHsvColor(this.hue, this.satB, this.valB))};
      // The gradient runs from the A colour at y 0 to the B colour at the area's height.
      ComposerHost.drawPathBrush(var2, var6, Gradients.verticalGradient(ArrayUtils2.toList(var3), 0.0F, Float.intBitsToFloat((int)(var2.getSize() & 4294967295L))), 0.0F, null, 60);
      HealthSource var14 = var2.getDrawContext();
      long var4 = var14.getSize();
      // The canvas is saved before the clip so the clip can be undone afterwards. It must not
      // affect the outline and crescent drawn later with the same path.
      var14.getCanvas().save();

      try {
         ((ClipCanvas)var14.canvasRef).clipPath(var6);
         BotAvatarDrawer.drawLogoBadge((CanvasScope) var2);
      } finally {
         // Runs in finally, with the size read before saving, so it happens even if the badge
         // drawing throws.
         CommonHelpers.restartWithValue(var14, var4);
      }

      if (this.showOverlay) {
         long var8 = this.overlayColor;
         // The outline's stroke width is 2.5 converted to pixels by toPx.
         StrokeStyle var7 = new StrokeStyle(var2.toPx(2.5F), 0.0F, 0, 0, null, 30);
         ComposerHost.drawPathColor(var2, var6, var8, 0.0F, var7, 52);
      }

      W40EyeShape var13 = W40EyeShape.CC_LETTERS;
      W40EyeShape var5 = this.eyeShape;
      // CC_LETTERS gets no crescent logo; every other shape passes logoColor to drawCrescentLogo.
      if (var5 == var13) {
         return Unit2.INSTANCE;
      } else {
         BotAvatarDrawer.drawCrescentLogo((CanvasScope) var2, var5, this.logoColor);
         return Unit2.INSTANCE;
      }
   }
}
