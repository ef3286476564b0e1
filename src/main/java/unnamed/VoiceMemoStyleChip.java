/*
 * Draws one chip for a voice memo organize style, called with an item scope, the item's index, the
 * Context and change flags. The index picks the style from styles. The style's ordinal picks a
 * string resource for the label, and comparing the style with selectedStyle decides the selected
 * look. The chip is a clipped Surface whose click passes that style to onSelect, and its test tag
 * ends with the style's value so each style's chip can be found by itself.
 */
package unnamed;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.notes.VoiceMemoOrganizeStyle;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class VoiceMemoStyleChip implements ComposableContent {
    public final List styles;
    public final VoiceMemoOrganizeStyle selectedStyle;
    public final boolean enabled;
    public final Function1 onSelect;

    public VoiceMemoStyleChip(List list, VoiceMemoOrganizeStyle voiceMemoOrganizeStyle, boolean z, Function1 function1) {
        this.styles = list;
        this.selectedStyle = voiceMemoOrganizeStyle;
        this.enabled = z;
        this.onSelect = function1;
    }

    @Override
    public final Object drawChip(Object obj, Object obj2, Object obj3, Object obj4) {
        Bounds2 itemScope = (Bounds2) obj;
        int i = ((Number) obj2).intValue();
        ComponentContainer p0 = (ComponentContainer) obj3;
        int i2 = ((Number) obj4).intValue();
        int dirty;
        // Change bits are computed only when the caller left them unset: 4 or 2 for the item
        // scope, and 32 or 16 for the index, depending on whether each changed. When dirty masked
        // with 147 equals 146, the body may be skipped.
        if ((i2 & 6) == 0) {
            dirty = (((Context) p0).changedInstance(itemScope) ? 4 : 2) | i2;
        } else {
            dirty = i2;
        }
        if ((i2 & 48) == 0) {
            dirty |= ((Context) p0).changed(i) ? 32 : 16;
        }
        boolean shouldRun = (dirty & 147) != 146;
        Context composer = (Context) p0;
        if (composer.shouldExecute(dirty & 1, shouldRun)) {
            // styles.get throws for an index outside the list, so the index must come from the
            // same list.
            VoiceMemoOrganizeStyle organizeStyle = (VoiceMemoOrganizeStyle) styles.get(i);
            composer.startReplaceGroup(-724213960);
            boolean selected = organizeStyle == selectedStyle;
            int labelRes;
            // Ordinals 0 to 4 map to labels; any other ordinal reports an unmatched branch and
            // returns null instead of Unit.
            switch (organizeStyle.ordinal()) {
                case 0:
                    labelRes = R.string.voicenote_reorganize_chip_auto;
                    break;
                case 1:
                    labelRes = R.string.voicenote_reorganize_chip_brief;
                    break;
                case 2:
                    labelRes = R.string.voicenote_reorganize_chip_detailed;
                    break;
                case 3:
                    labelRes = R.string.voicenote_reorganize_chip_meeting;
                    break;
                case 4:
                    labelRes = R.string.voicenote_reorganize_chip_in_order;
                    break;
                default:
                    Errors.noWhenBranchMatched();
                    return null;
            }
            String label = VoiceNoteUtils.getStringRes(labelRes, p0);
            long containerColor;
            // Each colour is read inside its own replace group, primary when selected and
            // surfaceColor otherwise.
            if (selected) {
                composer.startReplaceGroup(-724109336);
                containerColor = ((ThemeValues) composer.consume(ThemeKey.COLORS)).colorScheme.primary;
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-724021916);
                containerColor = ((ThemeValues) composer.consume(ThemeKey.COLORS)).colorScheme.surfaceColor;
                composer.endReplaceGroup(false);
            }

            // The same Dp2.of(999) shape is used for the clip and for the Surface, so the
            // background matches the clipped area.
            RoundedRect2 radius = Dp2.of(999.0f);
            Chainable2 chipModifier2 = DimensionUnits.padding(PassThroughModifier.INSTANCE, 36.0f, 0.0f, 2);
            Chainable2 clippedModifier = Bindings.clip(AppUtils2.applyAlphaScale(chipModifier2, enabled ? 0.5f : 1.0f), Dp2.of(999.0f));
            Insets role = new Insets(0);
            // The click action is rebuilt when onSelect or the style's ordinal changes, so a
            // reused slot never selects a previous style.
            boolean clickChanged = composer.changedInstance(onSelect) | composer.changed(organizeStyle.ordinal());
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == ProviderHolder.factory) {
                onClick = new ActionCallback2(10, onSelect, organizeStyle);
                composer.updateRememberedValue(onClick);
            }
            Chainable2 chipModifier = Dimens.chip(clippedModifier, !enabled, null, role, (ValueProvider) onClick, 10);

            // The handler passed to transformWithFlag captures selected and label and is rebuilt
            // whenever either of them changes.
            boolean labelChanged = composer.changed(selected) | composer.changedInstance(label);
            Object rememberedValue = composer.rememberedValue();
            if (labelChanged || rememberedValue == ProviderHolder.factory) {
                rememberedValue = new KeyEventHandler4(selected, label, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            // The Surface content is a remembered lambda that shows the label with the selected
            // flag.
            SurfaceComposables.Surface(ResourceKeys.testTag(FlowOperatorsKt.transformWithFlag(chipModifier, false, (Function1) rememberedValue), "heycc.voicenote.reorganize.chip.".concat(organizeStyle.value)), radius, containerColor, 0L, 0.0f, 0.0f, null, ComposeHelpersKt.rememberComposableLambda(-1839177907, p0, new ChipLabelLambda(selected, label)), p0, 12607488, 104);
            composer.endReplaceGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
