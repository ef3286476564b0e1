/*
 * Composable content lambda that draws a check icon tinted with the theme's primary color when
 * withIcon is set, and draws nothing otherwise.
 */
package unnamed;

public final class ConditionalIconContent implements BinaryInvoker2 {
  public final boolean withIcon;

  public ConditionalIconContent(boolean withIcon) {
    this.withIcon = withIcon;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    int changedFlags = ((Number) obj2).intValue();
    // The low two bits of changedFlags equal 2 only when nothing changed, so flags 2 gives changed
    // false and the composer may skip, while 0 or 3 forces execution.
    boolean changed = (changedFlags & 3) != 2;
    int pushed = changedFlags & 1;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    if (composerImpl.shouldExecute(pushed, changed)) {
      if (withIcon) {
        // Each branch opens a group with its own key, so the composer can tell the icon and empty
        // cases apart when withIcon flips.
        composerImpl.startReplaceableGroup(-1234167791);
        IconRenderer.render(CharClass.checkIcon(),
                null,
                null,
                ((ThemeValues) composerImpl.consume(ThemeKeys.localTheme)).colorScheme.primary,
                composer,
                48, 4);
      } else {
        composerImpl.startReplaceableGroup(-1280362410);
      }
      composerImpl.endGroup(false);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit2.INSTANCE;
  }
}
