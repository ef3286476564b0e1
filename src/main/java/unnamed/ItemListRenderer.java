/*
 * Draws one row of a quarantine list. The item scope and index arrive as the first two arguments,
 * and the composer and its flags as the last two. The row looks up the QuarantineItem at that
 * index and takes a corner shape from its position among keys. It then draws a full-width surface
 * in the theme container colour. The surface content is a QuarantineNotesContent that receives the
 * item and every stored helper.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ItemListRenderer implements SuspendFunction4 {
  public final List items;
  /**
   * Only the size of this list is read, to choose the row's corner shape.
   */
  public final List keys;
  public final HapticFeedbackHelper scope;
  public final ProvidesSource coroutineScope;
  public final Context context;
  public final MutableValue selected;
  public final ExclusiveRunner navigator;
  public final ParcelableIntState router;
  public final MutableValue currentId;

  public ItemListRenderer(List list, List list2, HapticFeedbackHelper hapticFeedbackHelper, ProvidesSource providesSource, Context context, MutableValue mutableValue, ExclusiveRunner exclusiveRunner, ParcelableIntState parcelableIntState, MutableValue mutableValue2) {
    this.items = list;
    this.keys = list2;
    this.scope = hapticFeedbackHelper;
    this.coroutineScope = providesSource;
    this.context = context;
    this.selected = mutableValue;
    this.navigator = exclusiveRunner;
    this.router = parcelableIntState;
    this.currentId = mutableValue2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    Bounds2 bounds2 = (Bounds2) obj;
    int iIntValue = ((Number) obj2).intValue();
    Composer composer = (Composer) obj3;
    int iIntValue2 = ((Number) obj4).intValue();
    int flags;
    // If the caller left bits 1–2 at zero, composer.changed on the bounds supplies 4 (changed) or
    // 2 (same). Bits 4–5 are filled in the same way for the index, with 32 or 16.
    if ((iIntValue2 & 6) == 0) {
      flags = (((ComposerImpl) composer).changed(bounds2) ? 4 : 2) | iIntValue2;
    } else {
      flags = iIntValue2;
    }
    if ((iIntValue2 & 48) == 0) {
      flags |= ((ComposerImpl) composer).changedInt(iIntValue) ? 32 : 16;
    }
    // Mask 147 keeps bits 0, 1, 4 and 7, and only exactly 146 allows a skip. For example, 146
    // gives false. If the bounds changed, bit 2 is set instead of bit 1, the masked value becomes
    // 144, and the row redraws.
    boolean z = (flags & 147) != 146;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    if (composerImpl.shouldExecute(flags & 1, z)) {
      // The index reads items directly, while pageIndicatorShape gets keys.size(), not
      // items.size().
      QuarantineItem quarantineItem = (QuarantineItem) items.get(iIntValue);
      // startReplaceGroup must stay paired with endReplaceGroup around the surface call; the skip
      // path uses skipToGroupEnd instead.
      composerImpl.startReplaceGroup(1009776592);
      long containerColor = ((ThemeValues) composerImpl.consume(ThemeKey.LOCAL)).colorScheme.containerColor;
      CornerShape pageIndicatorShape = AgentUiKt.pageIndicatorShape(iIntValue, keys.size());
      Chainable2 c = DimensionUnits.fillMaxWidth(PassThroughModifier.INSTANCE, 1.0f);
      ParcelableIntState parcelableIntState = router;
      MutableValue mutableValue2 = currentId;
      HapticFeedbackHelper hapticFeedbackHelper = scope;
      ProvidesSource providesSource = coroutineScope;
      Context itemContext = context;
      MutableValue mutableValue = selected;
      ExclusiveRunner exclusiveRunner = navigator;
      SurfaceComposables.surface(c, pageIndicatorShape, containerColor, 0L, 0.0f, 0.0f, null, ComposeHelpersKt.rememberComposableLambda(993103254, composer, new QuarantineNotesContent(hapticFeedbackHelper, quarantineItem, providesSource, itemContext, mutableValue, exclusiveRunner, parcelableIntState, mutableValue2)), composer, 12607494, 104);
      composerImpl.endReplaceGroup(false);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit2.INSTANCE;
  }
}
