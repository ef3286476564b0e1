/*
 * Composable lambda that emits one search or filter control, chosen by the variant fixed at
 * construction. Variant 0 emits an outlined text field bound to $type, 1 to 6 emit selectable
 * chips each selected when $type equals its own key, and any other value emits a settings toggle
 * row selected when $type is null. Every branch null-checks the scope, casts the composer to
 * CompositionRecorder, and only calls skipGroup when shouldExecute says no. Clicks go through a
 * GroupSelectAction that is remembered in the composition and rebuilt only when $onSelect changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.R;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SearchChipContent implements Function3 {
    /**
     * Picks the branch of invoke and comes from the constructor's first argument.
     */
    public final int variant;
    /**
     * Used as the text field's value in case 0 and as the current selection key that the other
     * branches compare against.
     */
    public final String $type;
    /**
     * Receives text edits directly in case 0 and is wrapped in a GroupSelectAction for the chips
     * and the toggle row.
     */
    public final Function1 $onSelect;

    public SearchChipContent(int bindingIndex, String searchQuery, Function1 onSearchChange) {
        this.variant = bindingIndex;
        this.$type = searchQuery;
        this.$onSelect = onSearchChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments arrive untyped: a null flags value fails on unboxing, and a composer that is
        // not a CompositionRecorder fails on the cast.
        ChipRowScope scope = (ChipRowScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        switch (this.variant) {
            case 0: {
                Objects.requireNonNull(scope);
                CompositionRecorder recorder = (CompositionRecorder) composer;
                // With flags 16, (16 & 17) is 16 so the second argument is false and flags & 1 is
                // 0; with flags 17 or 0 the second argument is true.
                if (recorder.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The field fills the full width, gets padding from paddingWithDefaults plus a
                    // test tag, uses the shared leading and trailing slots, and sends each edit
                    // straight to $onSelect with no remembered wrapper.
                    TextFields.outlined(this.$type, this.$onSelect, ResourceKeys.testTag(PaddingModifiers.paddingWithDefaults(SizeModifiers.fillWidth(PassThroughModifier.INSTANCE, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), "heycc.group.name"), false, null, ComposableGroup.leadingSlot, null, null, null, ComposableGroup.trailingSlot, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12583296, 8253368);
                } else {
                    // When shouldExecute returns false the branch emits nothing and only skipGroup
                    // runs.
                    recorder.skipGroup();
                }
                // Every branch returns wwa.a whichever path it takes.
                return wwa.a;
            }
            case 1: {
                Objects.requireNonNull(scope);
                CompositionRecorder recorder = (CompositionRecorder) composer;
                if (recorder.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Selection is an exact comparison of $type with this chip's key, so any other
                    // case or spelling leaves the chip unselected.
                    boolean selected = ObjectsUtil.areEqual(this.$type, "all");
                    Function1 onSelect = this.$onSelect;
                    // The remembered action is rebuilt when hasChanged reports a different
                    // $onSelect or when the stored value is the ProviderHolder.factory sentinel.
                    // Repeated passes with the same callback therefore reuse one action object.
                    boolean changed = recorder.hasChanged(onSelect);
                    Object remembered = recorder.getRemembered();
                    if (changed || remembered == ProviderHolder.factory) {
                        // Each branch passes its own first argument to GroupSelectAction, from 6
                        // to 12, together with $onSelect.
                        remembered = new GroupSelectAction(10, onSelect);
                        recorder.setRemembered(remembered);
                    }
                    // Untagged chips pass null where the assistant and file chips pass a
                    // test-tagged modifier, and the two groups also pass different trailing int
                    // arguments.
                    ChipComponents.selectableChip(selected, (ValueProvider) remembered, ChipLabels.allLabel, null, false, null, null, null, null, null, null, null, composer, 384, 0, 16376);
                } else {
                    recorder.skipGroup();
                }
                return wwa.a;
            }
            case 2: {
                Objects.requireNonNull(scope);
                CompositionRecorder recorder = (CompositionRecorder) composer;
                if (recorder.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Same remember-and-select pattern as case 1, keyed on assistant.
                    boolean selected = ObjectsUtil.areEqual(this.$type, "assistant");
                    Function1 onSelect = this.$onSelect;
                    boolean changed = recorder.hasChanged(onSelect);
                    Object remembered = recorder.getRemembered();
                    if (changed || remembered == ProviderHolder.factory) {
                        remembered = new GroupSelectAction(9, onSelect);
                        recorder.setRemembered(remembered);
                    }
                    ChipComponents.selectableChip(selected, (ValueProvider) remembered, ChipLabels.assistantLabel, ResourceKeys.testTag(PassThroughModifier.INSTANCE, "heycc.home.searchGroup.assistant.chip"), false, null, null, null, null, null, null, null, composer, 3456, 0, 16368);
                } else {
                    recorder.skipGroup();
                }
                return wwa.a;
            }
            case 3: {
                Objects.requireNonNull(scope);
                CompositionRecorder recorder = (CompositionRecorder) composer;
                if (recorder.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Keyed on conversation; apart from its label and action argument it matches
                    // the case 1 chip.
                    boolean selected = ObjectsUtil.areEqual(this.$type, "conversation");
                    Function1 onSelect = this.$onSelect;
                    boolean changed = recorder.hasChanged(onSelect);
                    Object remembered = recorder.getRemembered();
                    if (changed || remembered == ProviderHolder.factory) {
                        remembered = new GroupSelectAction(8, onSelect);
                        recorder.setRemembered(remembered);
                    }
                    ChipComponents.selectableChip(selected, (ValueProvider) remembered, ChipLabels.conversationLabel, null, false, null, null, null, null, null, null, null, composer, 384, 0, 16376);
                } else {
                    recorder.skipGroup();
                }
                return wwa.a;
            }
            case 4: {
                Objects.requireNonNull(scope);
                CompositionRecorder recorder = (CompositionRecorder) composer;
                if (recorder.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    boolean selected = ObjectsUtil.areEqual(this.$type, "message");
                    Function1 onSelect = this.$onSelect;
                    boolean changed = recorder.hasChanged(onSelect);
                    Object remembered = recorder.getRemembered();
                    if (changed || remembered == ProviderHolder.factory) {
                        remembered = new GroupSelectAction(6, onSelect);
                        recorder.setRemembered(remembered);
                    }
                    ChipComponents.selectableChip(selected, (ValueProvider) remembered, ChipLabels.messageLabel, null, false, null, null, null, null, null, null, null, composer, 384, 0, 16376);
                } else {
                    recorder.skipGroup();
                }
                return wwa.a;
            }
            case 5: {
                Objects.requireNonNull(scope);
                CompositionRecorder recorder = (CompositionRecorder) composer;
                if (recorder.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Keyed on setting, with the same remember logic as the earlier chips.
                    boolean selected = ObjectsUtil.areEqual(this.$type, "setting");
                    Function1 onSelect = this.$onSelect;
                    boolean changed = recorder.hasChanged(onSelect);
                    Object remembered = recorder.getRemembered();
                    if (changed || remembered == ProviderHolder.factory) {
                        remembered = new GroupSelectAction(11, onSelect);
                        recorder.setRemembered(remembered);
                    }
                    ChipComponents.selectableChip(selected, (ValueProvider) remembered, ChipLabels.settingLabel, null, false, null, null, null, null, null, null, null, composer, 384, 0, 16376);
                } else {
                    recorder.skipGroup();
                }
                return wwa.a;
            }
            case 6: {
                Objects.requireNonNull(scope);
                CompositionRecorder recorder = (CompositionRecorder) composer;
                if (recorder.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Keyed on file and, like the assistant chip, given a test-tagged modifier.
                    boolean selected = ObjectsUtil.areEqual(this.$type, "file");
                    Function1 onSelect = this.$onSelect;
                    boolean changed = recorder.hasChanged(onSelect);
                    Object remembered = recorder.getRemembered();
                    if (changed || remembered == ProviderHolder.factory) {
                        remembered = new GroupSelectAction(7, onSelect);
                        recorder.setRemembered(remembered);
                    }
                    ChipComponents.selectableChip(selected, (ValueProvider) remembered, ChipLabels.fileLabel, ResourceKeys.testTag(PassThroughModifier.INSTANCE, "heycc.home.searchGroup.file.chip"), false, null, null, null, null, null, null, null, composer, 3456, 0, 16368);
                } else {
                    recorder.skipGroup();
                }
                return wwa.a;
            }
            // Any variant other than 0 to 6, including negatives, lands here.
            default: {
                Objects.requireNonNull(scope);
                CompositionRecorder recorder = (CompositionRecorder) composer;
                if (recorder.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The label comes from a string resource resolved with the composer on each
                    // executed pass.
                    String label = StringResources.text(R.string.inbox_sources_bind_none, composer);
                    // "None" is selected while no source is bound.
                    boolean noneSelected = this.$type == null;
                    Function1 onSelect = this.$onSelect;
                    boolean changed = recorder.hasChanged(onSelect);
                    Object remembered = recorder.getRemembered();
                    if (changed || remembered == ProviderHolder.factory) {
                        remembered = new GroupSelectAction(12, onSelect);
                        recorder.setRemembered(remembered);
                    }
                    // Receives 0, the composer, the remembered action, the label and the selection
                    // flag, in that order.
                    AgentUiKt.SettingsToggleRow(0, composer, (ValueProvider) remembered, label, noneSelected);
                } else {
                    recorder.skipGroup();
                }
                return wwa.a;
            }
        }
    }
}
