/*
 * Stored-argument content lambda that calls Text2.textWithStyle with the fourteen values captured
 * at construction and the composer it is given. The incoming changed argument is ignored. On every
 * call the two change masks are rebuilt from the stored masks, and the result is always Unit.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class TextLayoutBlock implements BinaryInvoker2 {
   public final AnnotatedString style;
   public final Modifier4 density;
   public final long fontSize;
   public final long letterSpacing;
   public final Route textDecoration;
   public final long lineHeight;
   public final long textIndent;
   public final int maxLines;
   public final boolean softWrap;
   public final int overflow;
   public final int minLines;
   public final Map placeholders;
   public final Function1 onTextLayout;
   public final TextStyle2 shadow;
   public final int mask1;
   public final int mask2;
   public final int mask3;

   /**
    * Every field is final, so repeated invocations call textWithStyle with identical arguments.
    */
   public TextLayoutBlock(AnnotatedString style, Modifier4 density, long fontSize, long letterSpacing, Route textDecoration, long lineHeight, long textIndent, int maxLines, boolean softWrap, int overflow, int minLines, Map placeholders, Function1 onTextLayout, TextStyle2 shadow, int mask1, int mask2, int mask3) {
      this.style = style;
      this.density = density;
      this.fontSize = fontSize;
      this.letterSpacing = letterSpacing;
      this.textDecoration = textDecoration;
      this.lineHeight = lineHeight;
      this.textIndent = textIndent;
      this.maxLines = maxLines;
      this.softWrap = softWrap;
      this.overflow = overflow;
      this.minLines = minLines;
      this.placeholders = placeholders;
      this.onTextLayout = onTextLayout;
      this.shadow = shadow;
      this.mask1 = mask1;
      this.mask2 = mask2;
      this.mask3 = mask3;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The low bit of mask1 is forced on before mixBits, so a mask1 of 6 is mixed as 7. mask2 is
      // mixed unchanged, and mask3 is passed on as is.
      int changed = AppUtils3.mixBits(this.mask1 | 1);
      int changed1 = AppUtils3.mixBits(this.mask2);
      Text2.textWithStyle(this.style, this.density, this.fontSize, this.letterSpacing, this.textDecoration, this.lineHeight, this.textIndent, this.maxLines, this.softWrap, this.overflow, this.minLines, this.placeholders, this.onTextLayout, this.shadow, composer, changed, changed1, this.mask3);
      return Unit2.INSTANCE;
   }

}
