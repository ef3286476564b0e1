/*
 * Draws one of 29 numbered small UI pieces, or a default close icon, into a Compose composer,
 * chosen by the slot index fixed at construction. Each call to invoke takes a composer and an
 * Integer of change flags and checks them through impl.T. It draws only when impl.T returns true,
 * and otherwise calls impl.W. Most slots are a single icon or text drawn through IconView or Text2
 * with a string resource. Slots 1, 2, 15 and 16 instead build a layout node, setting its measure
 * policy, locals, key hash and modifier before its children. Every path returns Unit2.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.style.TextAlign;
import com.teltevio.heycc.R;

public final class ComposeSlotRenderer2 implements TwoArgFunction {
    /**
     * Selects the branch in invoke: 0 to 28 each have their own case, and any other value,
     * negative ones included, falls to the default close icon. Several indices draw the same
     * thing: 0, 17 and 24; 6 and 18; 8 and 22; 12 and 19; 13 and 20; 14 and 21.
     */
    public final int slotIndex;

    public ComposeSlotRenderer2(int slotIndex) {
        this.slotIndex = slotIndex;
    }

    // Each slot index draws a different small piece of UI into the given composer.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        ComposerCallback composerCallback;
        PassThroughModifier passThroughModifier;
        int slotIndex = this.slotIndex;
        // composerCallback is only handed to impl.l in slots 1, 2, 15 and 16. passThroughModifier
        // is the base that sizes, fills and padding are applied to, and only those slots and the
        // default use it.
        composerCallback = ComposerFlag.nodeFactory;
        passThroughModifier = PassThroughModifier.INSTANCE;
        // Every case returns this same value, so callers get it whether or not anything was drawn.
        Unit2 unit = Unit2.INSTANCE;

        switch (slotIndex) {
            case 0: {
                // composerArg must be a Composer that is also a q44, and changedArg must be a non-null
                // Integer. Otherwise the casts or the unboxing throw before anything is drawn.
                // Every branch repeats this prologue.
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Worked flags: changed 2 gives hasChanges false and forced 0, changed 3 gives
                // true and 1, and changed 0 gives true and 0. Only the low two bits count, so
                // changed 6 behaves like 2.
                boolean hasChanges = (changed & 3) != 2;
                int forced = changed & 1;
                q44 impl = (q44) composer;
                // The slot draws only when impl.T(forced, hasChanges) returns true. The else
                // branch calls impl.W and draws nothing, and every case below keeps the same
                // split.
                if (impl.T(forced, hasChanges)) {
                    // Back arrow described by cd_back, with no modifier. Slots 17 and 24 draw
                    // exactly this, so all three must change together to stay alike.
                    IconView.render(AssistantUiHelpers.getArrowBackIcon(),
                            StringResources.getStringRes(R.string.cd_back, composer), null, 0L, composer, 0, 12);
                } else {
                    impl.W();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean hasChanges = (changed & 3) != 2;
                int forced = changed & 1;
                q44 impl = (q44) composer;
                if (impl.T(forced, hasChanges)) {
                    // Centered box: resolveStyle with alignCenter and false yields the measure
                    // policy stored on the node below. Slots 15 and 16 open with the same call.
                    MeasurePolicy measurePolicy = PaletteCache.resolveStyle(AppStates.alignCenter, false);
                    // Long.hashCode folds impl.U into an int by XOR-ing its high and low 32 bits.
                    // For example, U 5 gives 5, and U 0x100000001 gives 0.
                    int keyHash = Long.hashCode(impl.U);
                    Density2 localMap = impl.m();
                    Modifier4 modifier = AppUtils2.rememberModifierWithLayout(composer, passThroughModifier);
                    // Emit a layout node, then set its measure policy, locals, key hash and modifier.
                    impl.h0();
                    // When the impl.T field is true, the node factory goes to impl.l; otherwise
                    // impl.q0 is called. Exactly one of the two runs, always after impl.h0 and
                    // before the four setters and provideSpacer.
                    if (impl.T) {
                        impl.l(composerCallback);
                    } else {
                        impl.q0();
                    }
                    ChatSupport.updateComposeState(composer, AppStates.measurePolicySetter, measurePolicy);
                    ChatSupport.updateComposeState(composer, AppStates.localMapSetter, localMap);
                    ChatSupport.updateComposeState(composer, AppStates.keyHashSetter, Integer.valueOf(keyHash));
                    ChatSupport.provideSpacer(composer);
                    ChatSupport.updateComposeState(composer, AppStates.modifierSetter, modifier);
                    // The child icon from ab3.A() has no description, size 26 and the theme's
                    // iconTint. It sits between the setters and impl.q(true), and that is where
                    // any further child must go.
                    ImageVector imageVector = ab3.A();
                    long iconColor = ((ThemeValues) impl.k(ThemeKey.local)).colorScheme.iconTint;
                    IconView.render(imageVector, null, DimensionUnits.size(passThroughModifier, 26.0F), iconColor,
                            composer, 432, 0);
                    impl.q(true);
                } else {
                    impl.W();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean hasChanges = (changed & 3) != 2;
                int forced = changed & 1;
                q44 impl = (q44) composer;
                if (impl.T(forced, hasChanges)) {
                    // fillWidth with 1.0, followed by padSymmetricModifier with 24 and 32, builds
                    // the row's modifier. rememberModifierWithLayout later turns it into the node
                    // modifier.
                    Modifier4 padded = ComposeHelpersKt.padSymmetricModifier(
                            DimensionUnits.fillWidth(passThroughModifier, 1.0F),
                            24.0F,
                            32.0F
                    );
                    // The row policy combines SpacedArrangement with 12 and true,
                    // AesKeyManager(13), verticalCenter and flag 54. It is stored as the node's
                    // measure policy, where slots 1, 15 and 16 store a resolveStyle result
                    // instead.
                    TextLayoutState rowPolicy = TextLayoutFactory.create(
                            new SpacedArrangement(12.0F, true, new AesKeyManager(13)),
                            AppStates.verticalCenter,
                            composer,
                            54
                    );
                    int keyHash = Long.hashCode(impl.U);
                    Density2 localMap = impl.m();
                    Modifier4 modifier = AppUtils2.rememberModifierWithLayout(composer, padded);
                    impl.h0();
                    if (impl.T) {
                        impl.l(composerCallback);
                    } else {
                        impl.q0();
                    }
                    ChatSupport.updateComposeState(composer, AppStates.measurePolicySetter, rowPolicy);
                    ChatSupport.updateComposeState(composer, AppStates.localMapSetter, localMap);
                    ChatSupport.updateComposeState(composer, AppStates.keyHashSetter, Integer.valueOf(keyHash));
                    ChatSupport.provideSpacer(composer);
                    ChatSupport.updateComposeState(composer, AppStates.modifierSetter, modifier);
                    ThemeLocal themeLocal = ThemeKey.local;
                    // The theme local is read into themeLocal once and then looked up three times
                    // through impl.k: for the surface background, the body style and the text
                    // colour.
                    long background = ((ThemeValues) impl.k(themeLocal)).colorScheme.placeholderSurface;
                    ResolvedShape shape = AgentUiKt.resolveShape(ShapeSet.defaultShape(), composer);
                    // A size-56 SurfaceBox with the resolved default shape and a
                    // placeholderSurface background is emitted first, ahead of the text in the
                    // row.
                    SurfaceBox.render(DimensionUnits.size(passThroughModifier, 56.0F), shape, background, 0L, 0.0F, 0.0F,
                            null, ih5.R, composer, 12607494, 104);
                    String missingText = StringResources.getStringRes(R.string.collection_missing, composer);
                    TextStyleValue bodyStyle = ((ThemeValues) impl.k(themeLocal)).typography.bodyStyle;
                    // collection_missing text in secondaryText with bodyStyle and TextAlign(3).
                    // The surface and this text are the row's two children before impl.q(true).
                    Text2.render(missingText, null, ((ThemeValues) impl.k(themeLocal)).colorScheme.secondaryText, 0L,
                            null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0,
                            null, bodyStyle, composer, 0, 0, 130042);
                    impl.q(true);
                } else {
                    impl.W();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean hasChanges = (changed & 3) != 2;
                int forced = changed & 1;
                q44 impl = (q44) composer;
                if (impl.T(forced, hasChanges)) {
                    // Same collection_edit_tags string as slots 12 and 19, but in the theme's
                    // titleStyle, with 2, false and 1 among the arguments and flags 24960 and
                    // 110590.
                    Text2.render(StringResources.getStringRes(R.string.collection_edit_tags, composer), null, 0L, 0L,
                            null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            ((ThemeValues) impl.k(ThemeKey.local)).typography.titleStyle, composer, 0, 24960, 110590);
                } else {
                    impl.W();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean hasChanges = (changed & 3) != 2;
                int forced = changed & 1;
                q44 impl = (q44) composer;
                if (impl.T(forced, hasChanges)) {
                    // Back arrow again, described by cd_cancel rather than cd_back; that string is
                    // its only difference from slots 0, 17 and 24.
                    IconView.render(AssistantUiHelpers.getArrowBackIcon(),
                            StringResources.getStringRes(R.string.cd_cancel, composer), null, 0L, composer, 0, 12);
                } else {
                    impl.W();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean hasChanges = (changed & 3) != 2;
                int forced = changed & 1;
                q44 impl = (q44) composer;
                if (impl.T(forced, hasChanges)) {
                    // Plain collection_tags text, with each optional argument left at null, 0 or
                    // false. Its final flag 262142 is shared by slots 7, 10, 12, 19 and 26.
                    Text2.render(StringResources.getStringRes(R.string.collection_tags, composer), null, 0L, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    impl.W();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean hasChanges = (changed & 3) != 2;
                int forced = changed & 1;
                q44 impl = (q44) composer;
                if (impl.T(forced, hasChanges)) {
                    // More-vert icon described by cd_more; slot 18 is identical.
                    IconView.render(ChatComposeUtils.getMoreVertIcon(),
                            StringResources.getStringRes(R.string.cd_more, composer), null, 0L, composer, 0, 12);
                } else {
                    impl.W();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean hasChanges = (changed & 3) != 2;
                int forced = changed & 1;
                q44 impl = (q44) composer;
                if (impl.T(forced, hasChanges)) {
                    // note_detail_share as plain text, in the same call shape as slot 5.
                    Text2.render(StringResources.getStringRes(R.string.note_detail_share, composer), null, 0L, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    impl.W();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean hasChanges = (changed & 3) != 2;
                int forced = changed & 1;
                q44 impl = (q44) composer;
                if (impl.T(forced, hasChanges)) {
                    // Delete icon with no description, tinted with the theme's error colour, flags
                    // 48 and 4; slot 22 is identical.
                    IconView.render(CardSupport.getDeleteIcon(), null, null,
                            ((ThemeValues) impl.k(ThemeKey.local)).colorScheme.error, composer, 48, 4);
                } else {
                    impl.W();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean hasChanges = (changed & 3) != 2;
                int forced = changed & 1;
                q44 impl = (q44) composer;
                if (impl.T(forced, hasChanges)) {
                    // Menu action icon with no description and default tint, flags 48 and 12.
                    // Slots 11, 13 and 20 use the same call shape.
                    IconView.render(PinnedCardState.getMenuActionIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    impl.W();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean hasChanges = (changed & 3) != 2;
                int forced = changed & 1;
                q44 impl = (q44) composer;
                if (impl.T(forced, hasChanges)) {
                    // chat_screen_action_copy as plain text.
                    Text2.render(StringResources.getStringRes(R.string.chat_screen_action_copy, composer), null, 0L, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    impl.W();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean hasChanges = (changed & 3) != 2;
                int forced = changed & 1;
                q44 impl = (q44) composer;
                if (impl.T(forced, hasChanges)) {
                    // Content-copy icon, undescribed, with default tint.
                    IconView.render(ActionIcons.getContentCopyIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    impl.W();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean hasChanges = (changed & 3) != 2;
                int forced = changed & 1;
                q44 impl = (q44) composer;
                if (impl.T(forced, hasChanges)) {
                    // Plain collection_edit_tags text; slot 19 repeats it, and slot 3 shows the
                    // same string in title style.
                    Text2.render(StringResources.getStringRes(R.string.collection_edit_tags, composer), null, 0L, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    impl.W();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean hasChanges = (changed & 3) != 2;
                int forced = changed & 1;
                q44 impl = (q44) composer;
                if (impl.T(forced, hasChanges)) {
                    // Edit icon, undescribed; slot 20 repeats it.
                    IconView.render(AgentUiKt.getEditIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    impl.W();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean hasChanges = (changed & 3) != 2;
                int forced = changed & 1;
                q44 impl = (q44) composer;
                if (impl.T(forced, hasChanges)) {
                    // collection_remove in the theme's error colour, passed as the third argument.
                    // The final flag here is 262138, not the 262142 of the slots that pass 0L for
                    // colour. Slot 21 repeats this.
                    Text2.render(StringResources.getStringRes(R.string.collection_remove, composer), null,
                            ((ThemeValues) impl.k(ThemeKey.local)).colorScheme.error, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    impl.W();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean hasChanges = (changed & 3) != 2;
                int forced = changed & 1;
                q44 impl = (q44) composer;
                if (impl.T(forced, hasChanges)) {
                    // Same box layout as slot 1, except the icon comes from StateFactory2.icon()
                    // and is size 20 instead of 26.
                    MeasurePolicy measurePolicy = PaletteCache.resolveStyle(AppStates.alignCenter, false);
                    int keyHash = Long.hashCode(impl.U);
                    Density2 localMap = impl.m();
                    Modifier4 modifier = AppUtils2.rememberModifierWithLayout(composer, passThroughModifier);
                    impl.h0();
                    if (impl.T) {
                        impl.l(composerCallback);
                    } else {
                        impl.q0();
                    }
                    ChatSupport.updateComposeState(composer, AppStates.measurePolicySetter, measurePolicy);
                    ChatSupport.updateComposeState(composer, AppStates.localMapSetter, localMap);
                    ChatSupport.updateComposeState(composer, AppStates.keyHashSetter, Integer.valueOf(keyHash));
                    ChatSupport.provideSpacer(composer);
                    ChatSupport.updateComposeState(composer, AppStates.modifierSetter, modifier);
                    ImageVector imageVector = StateFactory2.icon();
                    long iconColor = ((ThemeValues) impl.k(ThemeKey.local)).colorScheme.iconTint;
                    IconView.render(imageVector, null, DimensionUnits.size(passThroughModifier, 20.0F), iconColor,
                            composer, 432, 0);
                    impl.q(true);
                } else {
                    impl.W();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean hasChanges = (changed & 3) != 2;
                int forced = changed & 1;
                q44 impl = (q44) composer;
                if (impl.T(forced, hasChanges)) {
                    MeasurePolicy measurePolicy = PaletteCache.resolveStyle(AppStates.alignCenter, false);
                    int keyHash = Long.hashCode(impl.U);
                    Density2 localMap = impl.m();
                    Modifier4 modifier = AppUtils2.rememberModifierWithLayout(composer, passThroughModifier);
                    impl.h0();
                    if (impl.T) {
                        impl.l(composerCallback);
                    } else {
                        impl.q0();
                    }
                    ChatSupport.updateComposeState(composer, AppStates.measurePolicySetter, measurePolicy);
                    ChatSupport.updateComposeState(composer, AppStates.localMapSetter, localMap);
                    ChatSupport.updateComposeState(composer, AppStates.keyHashSetter, Integer.valueOf(keyHash));
                    ChatSupport.provideSpacer(composer);
                    ChatSupport.updateComposeState(composer, AppStates.modifierSetter, modifier);
                    // Box layout as in slot 1, but the auto-awesome icon carries the cd_processing
                    // description, is size 24 in the primary colour, and passes 384 instead of
                    // 432.
                    ImageVector imageVector = CardSupport.getAutoAwesomeIcon();
                    String label = StringResources.getStringRes(R.string.cd_processing, composer);
                    long iconTint = ((ThemeValues) impl.k(ThemeKey.local)).colorScheme.primary;
                    IconView.render(imageVector, label, DimensionUnits.size(passThroughModifier, 24.0F), iconTint,
                            composer, 384, 0);
                    impl.q(true);
                } else {
                    impl.W();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean hasChanges = (changed & 3) != 2;
                int forced = changed & 1;
                q44 impl = (q44) composer;
                if (impl.T(forced, hasChanges)) {
                    // Identical to slots 0 and 24.
                    IconView.render(AssistantUiHelpers.getArrowBackIcon(),
                            StringResources.getStringRes(R.string.cd_back, composer), null, 0L, composer, 0, 12);
                } else {
                    impl.W();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean hasChanges = (changed & 3) != 2;
                int forced = changed & 1;
                q44 impl = (q44) composer;
                if (impl.T(forced, hasChanges)) {
                    // Identical to slot 6.
                    IconView.render(ChatComposeUtils.getMoreVertIcon(),
                            StringResources.getStringRes(R.string.cd_more, composer), null, 0L, composer, 0, 12);
                } else {
                    impl.W();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean hasChanges = (changed & 3) != 2;
                int forced = changed & 1;
                q44 impl = (q44) composer;
                if (impl.T(forced, hasChanges)) {
                    // Identical to slot 12.
                    Text2.render(StringResources.getStringRes(R.string.collection_edit_tags, composer), null, 0L, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    impl.W();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean hasChanges = (changed & 3) != 2;
                int forced = changed & 1;
                q44 impl = (q44) composer;
                if (impl.T(forced, hasChanges)) {
                    IconView.render(AgentUiKt.getEditIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    impl.W();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean hasChanges = (changed & 3) != 2;
                int forced = changed & 1;
                q44 impl = (q44) composer;
                if (impl.T(forced, hasChanges)) {
                    // Identical to slot 14.
                    Text2.render(StringResources.getStringRes(R.string.collection_remove, composer), null,
                            ((ThemeValues) impl.k(ThemeKey.local)).colorScheme.error, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    impl.W();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean hasChanges = (changed & 3) != 2;
                int forced = changed & 1;
                q44 impl = (q44) composer;
                if (impl.T(forced, hasChanges)) {
                    // Identical to slot 8.
                    IconView.render(CardSupport.getDeleteIcon(), null, null,
                            ((ThemeValues) impl.k(ThemeKey.local)).colorScheme.error, composer, 48, 4);
                } else {
                    impl.W();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean hasChanges = (changed & 3) != 2;
                int forced = changed & 1;
                q44 impl = (q44) composer;
                if (impl.T(forced, hasChanges)) {
                    // collection_title in titleStyle, built like slot 3 with only the string
                    // changed.
                    Text2.render(StringResources.getStringRes(R.string.collection_title, composer), null, 0L, 0L,
                            null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            ((ThemeValues) impl.k(ThemeKey.local)).typography.titleStyle, composer, 0, 24960, 110590);
                } else {
                    impl.W();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean hasChanges = (changed & 3) != 2;
                int forced = changed & 1;
                q44 impl = (q44) composer;
                if (impl.T(forced, hasChanges)) {
                    // Identical to slots 0 and 17.
                    IconView.render(AssistantUiHelpers.getArrowBackIcon(),
                            StringResources.getStringRes(R.string.cd_back, composer), null, 0L, composer, 0, 12);
                } else {
                    impl.W();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean hasChanges = (changed & 3) != 2;
                int forced = changed & 1;
                q44 impl = (q44) composer;
                if (impl.T(forced, hasChanges)) {
                    // Rounded add icon described by collection_add_note.
                    IconView.render(VoiceMemoPlayerUi.roundedAddIcon(),
                            StringResources.getStringRes(R.string.collection_add_note, composer), null, 0L, composer, 0,
                            12);
                } else {
                    impl.W();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean hasChanges = (changed & 3) != 2;
                int forced = changed & 1;
                q44 impl = (q44) composer;
                if (impl.T(forced, hasChanges)) {
                    // collection_search_prompt as plain text.
                    Text2.render(StringResources.getStringRes(R.string.collection_search_prompt, composer), null, 0L,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    impl.W();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean hasChanges = (changed & 3) != 2;
                int forced = changed & 1;
                q44 impl = (q44) composer;
                if (impl.T(forced, hasChanges)) {
                    // Search icon without description, tinted with iconTint, flags 48 and 4; the
                    // same call shape as the delete icon in slot 8.
                    IconView.render(PinnedCardState.getSearchIcon(), null, null,
                            ((ThemeValues) impl.k(ThemeKey.local)).colorScheme.iconTint, composer, 48, 4);
                } else {
                    impl.W();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean hasChanges = (changed & 3) != 2;
                int forced = changed & 1;
                q44 impl = (q44) composer;
                if (impl.T(forced, hasChanges)) {
                    // Close icon described by cd_clear, with default tint and no modifier.
                    IconView.render(AppUtils.getCloseIcon(),
                            StringResources.getStringRes(R.string.cd_clear, composer), null, 0L, composer, 0, 12);
                } else {
                    impl.W();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean hasChanges = (changed & 3) != 2;
                int forced = changed & 1;
                q44 impl = (q44) composer;
                if (impl.T(forced, hasChanges)) {
                    // Reached by any index outside 0 to 28: an undescribed close icon, size 16 on
                    // passThroughModifier, with flags 432 and 8.
                    IconView.render(AppUtils.getCloseIcon(), null, DimensionUnits.size(passThroughModifier, 16.0F), 0L,
                            composer, 432, 8);
                } else {
                    impl.W();
                }
                return unit;
            }
        }
    }
}
