/*
 * A Compose content lambda with four variants, all sharing the same four g27 states. Variant 0
 * shows a bottom-sheet opener tagged for the chat background preview. Variant 1 wraps a
 * FooterContent (variant 1) in a full-width rounded surface in the theme's container color.
 * Variant 2 shows a "more" row item and an ExpandableCard driven by expandedState, whose content
 * is this class with variant 3. Variant 3 shows an about item, plus a clear item when textState is
 * not blank. Click handlers are kept in recorder slots, so recompositions reuse them instead of
 * building new ones.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class FooterBuilder implements Function3 {
  public final int variant;
  public final g27 expandedState;
  public final g27 aboutState;
  public final g27 textState;
  public final g27 clearState;

  public FooterBuilder(g27 expandedState, g27 aboutState, g27 textState, g27 clearState, int variant) {
    this.variant = variant;
    this.expandedState = expandedState;
    this.aboutState = aboutState;
    this.textState = textState;
    this.clearState = clearState;
  }

  @Override // kotlin.jvm.functions.Function3
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    SlotMarker empty = SlotDefaults.EMPTY;
    PassThroughModifier modifier = ProviderHolder.DEFAULT;
    switch (this.variant) {
      case 0:
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        GroupRecorder recorder = (GroupRecorder) composer;
        // The body runs unless the change flags are exactly bit 4 set with bit 0 clear. Flags 16
        // allow a skip; flags 17 force a run.
        if (recorder.shouldRun(intValue & 1, (intValue & 17) != 16)) {
          // Only expandedState is compared. A different expandedState rebuilds the action with all
          // four states. A change to only the other three keeps the cached action.
          boolean changed = recorder.changed(this.expandedState);
          Object onClick = recorder.cachedValue();
          if (changed || onClick == empty) {
            // The action captures all four states, so the sheet's click can reach each of them.
            onClick = new ActionLambda2(this.expandedState, this.aboutState, this.textState, this.clearState);
            recorder.cacheValue(onClick);
          }
          ChatUiKt.AnimatedBottomSheet((ValueProvider) onClick, ResourceKeys.tagged(modifier, "heycc.chatBackground.openPreview"), false, null, null, null, null, EmptyLambda.content, composer, 805306416, 508);
        } else {
          recorder.skipGroup();
        }
        return wwa.a;
      case 1:
        Composer composer2 = (Composer) obj2;
        int intValue2 = ((Integer) obj3).intValue();
        GroupRecorder recorder2 = (GroupRecorder) composer2;
        if (recorder2.shouldRun(intValue2 & 1, (intValue2 & 17) != 16)) {
          SurfaceComposables.surface(ComposeHelpersKt.composableLambdaH(DimensionUnits.fillWidth(modifier, 1.0f), 16.0f, 0.0f, 2), RoundedCornerShapeKt.b(24.0f), ((ThemeValues) recorder2.read(ThemeKey.local)).colors.containerColor, 0L, 0.0f, 0.0f, null, ComposeHelpersKt.rememberLambda(94029258, composer2, new FooterContent(this.expandedState, this.aboutState, this.textState, this.clearState, 1)), composer2, 12607494, 104);
        } else {
          recorder2.skipGroup();
        }
        return wwa.a;
      case 2:
        Composer composer3 = (Composer) obj2;
        int intValue3 = ((Integer) obj3).intValue();
        GroupRecorder recorder3 = (GroupRecorder) composer3;
        if (recorder3.shouldRun(intValue3 & 1, (intValue3 & 17) != 16)) {
          Object onMoreClick = recorder3.cachedValue();
          // Both actions in this block are created once, on the first run, and hold only
          // expandedState.
          if (onMoreClick == empty) {
            onMoreClick = new StateAction(29, this.expandedState);
            recorder3.cacheValue(onMoreClick);
          }
          AgentManagementScreens.AgentRowItemWithAction((ValueProvider) onMoreClick, ResourceKeys.tagged(modifier, "heycc.personalization.more"), false, null, null, null, ComposableHolders.moreIcon, composer3, 1572918, 60);
          // The card's open state is read from expandedState each time this block runs.
          boolean expanded = ((Boolean) this.expandedState.getValue()).booleanValue();
          Object onDismiss = recorder3.cachedValue();
          if (onDismiss == empty) {
            // Dismissing the card goes through SetBooleanStateAction (variant 0) on the same
            // expandedState that the "more" item uses.
            onDismiss = new SetBooleanStateAction(0, this.expandedState);
            recorder3.cacheValue(onDismiss);
          }
          // The card's content is this class with variant 3, so the card lists the about and clear
          // items.
          AssistantUiHelpers.ExpandableCard(expanded, (ValueProvider) onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, ComposeHelpersKt.rememberLambda(-443467898, composer3, new FooterBuilder(this.expandedState, this.aboutState, this.textState, this.clearState, 3)), composer3, 48, 48, 2044);
        } else {
          recorder3.skipGroup();
        }
        return wwa.a;
      default:
        Composer composer4 = (Composer) obj2;
        int intValue4 = ((Integer) obj3).intValue();
        GroupRecorder recorder4 = (GroupRecorder) composer4;
        if (recorder4.shouldRun(intValue4 & 1, (intValue4 & 17) != 16)) {
          Object onAbout = recorder4.cachedValue();
          if (onAbout == empty) {
            // ComposerAction 22 receives expandedState and aboutState. ComposerAction 23 below
            // receives expandedState and clearState.
            onAbout = new ComposerAction(22, this.expandedState, this.aboutState);
            recorder4.cacheValue(onAbout);
          }
          AssistantUiHelpers.ThemedSurface(ComposableHolders.aboutItem, (ValueProvider) onAbout, ResourceKeys.tagged(modifier, "heycc.personalization.more.about"), null, null, false, null, null, composer4, 438, 504);
          // When textState is blank, only the about item shows.
          if (StringUtils.isBlankText((String) this.textState.getValue())) {
            // Each branch opens its own group with a distinct key, so the blank and non-blank
            // layouts never share slots.
            recorder4.startGroup(-38961700);
          } else {
            recorder4.startGroup(-32149233);
            Object onClear = recorder4.cachedValue();
            if (onClear == empty) {
              onClear = new ComposerAction(23, this.expandedState, this.clearState);
              recorder4.cacheValue(onClear);
            }
            AssistantUiHelpers.ThemedSurface(ComposableHolders.clearItem, (ValueProvider) onClear, ResourceKeys.tagged(modifier, "heycc.personalization.more.clear"), null, null, false, null, null, composer4, 438, 504);
          }
          // Closes whichever of the two groups was opened above.
          recorder4.endGroup(false);
        } else {
          recorder4.skipGroup();
        }
        return wwa.a;
    }
  }
}
