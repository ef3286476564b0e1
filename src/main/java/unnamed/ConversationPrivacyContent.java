/*
 * A Compose content lambda whose variant picks one of three blocks, all sharing countState.
 * Variant 0 draws a full-width rounded surface in the theme's container color, and its content is
 * a new instance with variant 1. Variant 1 shows a title formatted with the current value of
 * countState. Any other variant shows a row item with an IntStateAction that is created once and
 * then cached. Each block runs its body only when the recorder says it must, and otherwise skips
 * its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.R;

import kotlin.jvm.functions.Function3;

public final class ConversationPrivacyContent implements Function3 {
  public final int variant;
  public final SnapshotMutableIntStateImpl countState;

  public ConversationPrivacyContent(SnapshotMutableIntStateImpl countState, int variant) {
    this.variant = variant;
    this.countState = countState;
  }

  @Override // kotlin.jvm.functions.Function3
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    int i = this.variant;
    wwa unit = wwa.a;
    SnapshotMutableIntStateImpl countState = this.countState;
    switch (i) {
      case 0:
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        GroupRecorder recorder = (GroupRecorder) composer;
        // Bit 0 and bit 4 of the change flags decide whether the body runs. With flags 16, (16 &
        // 17) is 16, so the recorder may skip. With flags 17, (17 & 17) is 17, so the body runs.
        if (recorder.shouldRun(intValue & 1, (intValue & 17) != 16)) {
          // Building the surface's content as variant 1 makes the delete-warning title appear
          // inside this surface.
          SurfaceComposables.surface(ComposeHelpersKt.composableLambdaH(DimensionUnits.fillWidth(ProviderHolder.DEFAULT, 1.0f), 16.0f, 0.0f, 2), RoundedCornerShapeKt.b(24.0f), ((ThemeValues) recorder.read(ThemeKey.local)).colors.containerColor, 0L, 0.0f, 0.0f, null, ComposeHelpersKt.rememberLambda(799993277, composer, new ConversationPrivacyContent(countState, 1)), composer, 12607494, 104);
        } else {
          recorder.skipGroup();
        }
        return unit;
      case 1:
        Composer composer2 = (Composer) obj2;
        int intValue2 = ((Integer) obj3).intValue();
        GroupRecorder recorder2 = (GroupRecorder) composer2;
        if (recorder2.shouldRun(intValue2 & 1, (intValue2 & 17) != 16)) {
          // The value from countState.f() is the single format argument of the warning string.
          ConversationPrivacy.TitleText(StringResources.getFormattedStringRes(R.string.conversation_privacy_delete_warning, new Object[]{countState.f()}, composer2), composer2, 0);
        } else {
          recorder2.skipGroup();
        }
        return unit;
      default:
        Composer composer3 = (Composer) obj2;
        int intValue3 = ((Integer) obj3).intValue();
        GroupRecorder recorder3 = (GroupRecorder) composer3;
        if (recorder3.shouldRun(intValue3 & 1, (intValue3 & 17) != 16)) {
          // The action is kept in the recorder's slot, so later recompositions reuse the same
          // object.
          Object onClick = recorder3.cachedValue();
          // A new action is made only while the slot still holds the EMPTY marker, that is, on the
          // first run at this position.
          if (onClick == SlotDefaults.EMPTY) {
            onClick = new IntStateAction(countState, 2);
            recorder3.cacheValue(onClick);
          }
          AgentManagementScreens.AgentRowItemWithAction((ValueProvider) onClick, null, false, null, null, null, ComposeHelpersKt.iconContent, composer3, 1572870, 62);
        } else {
          recorder3.skipGroup();
        }
        return unit;
    }
  }
}
