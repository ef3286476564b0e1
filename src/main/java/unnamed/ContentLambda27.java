/*
 * Draws one line of text for a RecommendedServer. Variant 0 draws the server name with default
 * styling. Any other variant draws the description in the theme's bodySmall style and
 * mutedTextColor. Both variants skip to the group end when the composer says the call can be
 * skipped.
 */
package unnamed;

public final class ContentLambda27 implements BinaryInvoker2 {
  public final int variant;
  public final RecommendedServer state;

  /**
   * variant picks the field drawn; only 0 selects the name.
   */
  public ContentLambda27(RecommendedServer server, int i) {
    this.variant = i;
    this.state = server;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Unit2 unit = Unit2.INSTANCE;
    RecommendedServer server = this.state;
    switch (this.variant) {
      case 0:
        {
          Composer composer = (Composer) obj;
          int intValue = (Integer) obj2;
          // changed is false only when the low two bits equal 2. For example, a flag of 2 gives
          // false, while 3 or 0 gives true. shouldExecute then decides whether to draw or skip.
          boolean changed = (intValue & 3) != 2;
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.shouldExecute(intValue & 1, changed)) {
            // Only the name and the composer carry values; every other argument is null, zero or
            // false.
            Text2.draw(
                server.name,
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                262142);
          } else {
            composerImpl.skipToGroupEnd();
          }
          break;
        }
      default:
        {
          Composer composer2 = (Composer) obj;
          int intValue2 = (Integer) obj2;
          boolean changed2 = (intValue2 & 3) != 2;
          ComposerImpl composerImpl2 = (ComposerImpl) composer2;
          if (composerImpl2.shouldExecute(intValue2 & 1, changed2)) {
            String str = server.description;
            CompositionLocalKey compositionLocalKey = ThemeKey.LOCAL;
            // ThemeKey.LOCAL is consumed twice, once for typography and once for the colour
            // scheme.
            TextStyle2 textStyle =
                ((ThemeValues) composerImpl2.consume(compositionLocalKey)).typography.bodySmall;
            Text2.draw(
                str,
                null,
                ((ThemeValues) composerImpl2.consume(compositionLocalKey)).colorScheme.mutedTextColor,
                0L,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                textStyle,
                composer2,
                0,
                0,
                131066);
          } else {
            composerImpl2.skipToGroupEnd();
          }
          break;
        }
    }
    return unit;
  }
}
