/*
 * Holds a default width of 200 and helpers that remember state during composition.
 * rememberSizeState keeps one SizeState across recompositions. rememberStyle caches a ChatUtils1
 * built from 4 converted to whole pixels with the current density and from the current theme
 * color.
 */
package unnamed;

public abstract class SizeDefaults {
   public static final float DEFAULT_WIDTH;

   static {
      PackedFloats.packFloatPair(16.0F, 8.0F);
      DEFAULT_WIDTH = 200.0F;
   }

   /** rememberTooltipState(): a tooltip state kept across recompositions. */
   public static SizeState rememberSizeState(Object composer) {
      return androidx.compose.foundation.internal.Ui.remember(composer, SizeState::new);
   }

   public static ChatUtils1 rememberStyle(Composer composer) {
      PaddingValuesImpl padding = ChatUiKt.PADDING;
      CompositionKey densityKey = ThemeDefaults.LOCAL_DENSITY;
      ComposerImpl impl = (ComposerImpl)composer;
      // Density and colors are read from composition locals, so a change in either can trigger a
      // rebuild through the changed checks below.
      int px = ((Density)impl.consume(densityKey)).toPxInt(4.0F);
      long color = ((StaticThemeColors)(ThemeColors)impl.consume(ThemeDefaults.LOCAL_COLORS)).color();
      // The style is rebuilt when the pixel size or the color differs from the last composition,
      // or when nothing is cached yet (Slots.EMPTY); otherwise the remembered instance is reused.
      boolean changed = impl.changedInt(px) | impl.changedInt(1) | impl.changedLong(color);
      Object cached = impl.rememberedValue();
      if (changed || cached == Slots.EMPTY) {
         cached = new ChatUtils1(px, color);
         impl.updateRememberedValue(cached);
      }

      return (ChatUtils1)cached;
   }
}
