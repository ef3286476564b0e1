/*
 * Holds the bodies of many small composable slots in one class. Each instance stores a case index,
 * and invoke(composer, changed) runs the matching branch to emit a label, an icon or, in one case,
 * a row of two texts. Every branch starts the same way: it casts the arguments to Composer and
 * Integer, derives a flag and a bit from the changed value, and passes them to the composer's T.
 * It emits content only when T returns true and calls W otherwise. Strings come from
 * StringResources through the composer, and colors and text styles come from ThemeValues read
 * through ThemeKey.local.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;

import com.teltevio.heycc.R;

public final class ScreenContentLambda3 implements BinaryInvoker2 {
    /**
     * Fixed at construction and chooses the branch in invoke; indices 0 to 28 have their own case,
     * and any other value, negative ones included, reaches the default stop icon.
     */
    public final int caseIndex;

    public ScreenContentLambda3(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int caseIndex = this.caseIndex;
        // Starting modifier for the branches that pad or size their content (cases 14 and 25 and
        // the default); the other branches pass a null modifier.
        Modifier3 emptyModifier = Modifier3.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Each case returns Unit.INSTANCE, so every index gives the caller the same result.
        switch (caseIndex) {
            case 0: {
                // At runtime arg1 must also be a ComposerImpl, because it is cast to that type two
                // lines below; a Composer of another kind fails there with ClassCastException.
                Composer composer = (Composer) arg1;
                // arg2 must be a boxed Integer: a null throws NullPointerException on unboxing,
                // and any other type throws ClassCastException.
                int changed = (Integer) arg2;
                // Checks the low two bits of changed, and only the pattern 2 yields false. For
                // example, changed 6 (binary 110) gives 2 and so false, while 5 (binary 101) gives
                // 1 and so true.
                boolean parametersChanged = (changed & 3) != 2;
                // The lowest bit on its own: 5 gives 1 and 6 gives 0. It goes to T along with the
                // flag above.
                int changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Content is emitted only when T returns true; otherwise the slot reads no string
                // and emits nothing on this pass.
                if (composerImpl.T(changedBit, parametersChanged)) {
                    // Model field label. Every style argument is null or zero, and the trailing
                    // constant 262142 is the one shared by all the plain labels in this class.
                    Text2.text(StringResources.getStringRes(R.string.subagents_editor_model, composer), null, 0L, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    // Reached whenever T returns false; no string resource or theme value is read
                    // on this path.
                    composerImpl.W();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean parametersChanged = (changed & 3) != 2;
                int changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(changedBit, parametersChanged)) {
                    // The model placeholder text, emitted in the same plain label style as case 0.
                    Text2.text(StringResources.getStringRes(R.string.subagents_editor_model_ph, composer), null, 0L,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean parametersChanged = (changed & 3) != 2;
                int changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(changedBit, parametersChanged)) {
                    // Add icon with a content description. Null modifier, zero color and trailing
                    // 0 and 12 are the same as in the other described icons in cases 3, 19 and 28.
                    IconView.icon(Icons2.roundedAddIcon(), StringResources.getStringRes(R.string.subagents_add, composer),
                            null, 0L, composer, 0, 12);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean parametersChanged = (changed & 3) != 2;
                int changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(changedBit, parametersChanged)) {
                    // Back arrow described by the cd_back string; case 28 emits the same icon and
                    // description.
                    IconView.icon(ArrayUtils2.getArrowBackIcon(), StringResources.getStringRes(R.string.cd_back, composer),
                            null, 0L, composer, 0, 12);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean parametersChanged = (changed & 3) != 2;
                int changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(changedBit, parametersChanged)) {
                    // Warning icon drawn through ChatUiHelpers2.tintedIcon. The tint is the
                    // warning color, read again from the current theme on every pass that emits.
                    ChatUiHelpers2.tintedIcon(ComposeUiUtils.getWarningIcon(),
                            ((ThemeValues) composerImpl.k(ThemeKey.local)).colorScheme.warning, 0.0F, composer, 0);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean parametersChanged = (changed & 3) != 2;
                int changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(changedBit, parametersChanged)) {
                    // Right arrow with a null description, colored with the theme's muted color.
                    // It passes 48 and 4 where the described icons without a color pass 0 and 12.
                    IconView.icon(ComposeIconHelpers.getKeyboardArrowRightIcon(), null, null,
                            ((ThemeValues) composerImpl.k(ThemeKey.local)).colorScheme.muted, composer, 48, 4);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean parametersChanged = (changed & 3) != 2;
                int changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Cases 6 to 12 emit the editor's text in one plain style: label, placeholder and
                // footer for the name field, then the same three for the when field, then the
                // prompt label.
                if (composerImpl.T(changedBit, parametersChanged)) {
                    Text2.text(StringResources.getStringRes(R.string.subagents_editor_name, composer), null, 0L, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean parametersChanged = (changed & 3) != 2;
                int changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(changedBit, parametersChanged)) {
                    // Placeholder for the name field; the only difference from case 6 is the
                    // resource.
                    Text2.text(StringResources.getStringRes(R.string.subagents_editor_name_ph, composer), null, 0L,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean parametersChanged = (changed & 3) != 2;
                int changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(changedBit, parametersChanged)) {
                    // Footer text under the name field, in the same plain style.
                    Text2.text(StringResources.getStringRes(R.string.subagents_editor_name_footer, composer), null,
                            0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            262142);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean parametersChanged = (changed & 3) != 2;
                int changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(changedBit, parametersChanged)) {
                    // Label for the when field; cases 10 and 11 give its placeholder and footer.
                    Text2.text(StringResources.getStringRes(R.string.subagents_editor_when, composer), null, 0L, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean parametersChanged = (changed & 3) != 2;
                int changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(changedBit, parametersChanged)) {
                    Text2.text(StringResources.getStringRes(R.string.subagents_editor_when_ph, composer), null, 0L,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean parametersChanged = (changed & 3) != 2;
                int changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(changedBit, parametersChanged)) {
                    Text2.text(StringResources.getStringRes(R.string.subagents_editor_when_footer, composer), null,
                            0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            262142);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean parametersChanged = (changed & 3) != 2;
                int changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(changedBit, parametersChanged)) {
                    // Prompt label, the last of the editor texts in this group.
                    Text2.text(StringResources.getStringRes(R.string.subagents_editor_prompt, composer), null, 0L,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean parametersChanged = (changed & 3) != 2;
                int changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // This slot has no content: when T returns true nothing is emitted, and W runs
                // only when T returns false, so the slot renders empty either way.
                if (!composerImpl.T(changedBit, parametersChanged)) {
                    composerImpl.W();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean parametersChanged = (changed & 3) != 2;
                int changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(changedBit, parametersChanged)) {
                    // Note text styled with bodySmall and colored muted. Both values are read from
                    // the same theme local, which is looked up once for typography and once for
                    // colors.
                    String noteText = StringResources.getStringRes(R.string.surpass_hub_official_note, composer);
                    CompositionLocalKey themeLocal = ThemeKey.local;
                    TextStyle noteStyle = ((ThemeValues) composerImpl.k(themeLocal)).typography.bodySmall;
                    long noteColor = ((ThemeValues) composerImpl.k(themeLocal)).colorScheme.muted;
                    // Symmetric padding of 12 and 8 on the empty modifier. Because a modifier,
                    // color and style are supplied, the trailing arguments become 48 and 131064
                    // instead of the plain label values.
                    Text2.text(noteText, ComposeHelpersKt.padSymmetricModifier(emptyModifier, 12.0F, 8.0F), noteColor,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 48, 0,
                            131064);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean parametersChanged = (changed & 3) != 2;
                int changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Cases 15 to 18 are title and subtitle pairs for two virtual display settings,
                // auto-pause and then auto-destroy, all in the plain style.
                if (composerImpl.T(changedBit, parametersChanged)) {
                    Text2.text(StringResources.getStringRes(R.string.surpass_virtual_display_auto_pause_title, composer),
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            262142);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean parametersChanged = (changed & 3) != 2;
                int changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(changedBit, parametersChanged)) {
                    Text2.text(StringResources.getStringRes(R.string.surpass_virtual_display_auto_pause_sub, composer),
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            262142);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean parametersChanged = (changed & 3) != 2;
                int changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(changedBit, parametersChanged)) {
                    Text2.text(
                            StringResources.getStringRes(R.string.surpass_virtual_display_auto_destroy_title, composer),
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            262142);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean parametersChanged = (changed & 3) != 2;
                int changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(changedBit, parametersChanged)) {
                    Text2.text(
                            StringResources.getStringRes(R.string.surpass_virtual_display_auto_destroy_sub, composer),
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            262142);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean parametersChanged = (changed & 3) != 2;
                int changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(changedBit, parametersChanged)) {
                    // Close icon whose description is the cd_back string, the same text used by
                    // the back-arrow cases 3 and 28.
                    IconView.icon(AppUtils.getCloseIcon(), StringResources.getStringRes(R.string.cd_back, composer), null,
                            0L, composer, 0, 12);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean parametersChanged = (changed & 3) != 2;
                int changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(changedBit, parametersChanged)) {
                    // Cases 20 and 21 label the wireless adb port and code fields in the plain
                    // style.
                    Text2.text(StringResources.getStringRes(R.string.surpass_wireless_adb_port_label, composer), null,
                            0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            262142);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean parametersChanged = (changed & 3) != 2;
                int changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(changedBit, parametersChanged)) {
                    Text2.text(StringResources.getStringRes(R.string.surpass_wireless_adb_code_label, composer), null,
                            0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            262142);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean parametersChanged = (changed & 3) != 2;
                int changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(changedBit, parametersChanged)) {
                    // Cases 22 and 23 give the title and subtitle for the GUI visual fallback
                    // setting.
                    Text2.text(StringResources.getStringRes(R.string.surpass_gui_visual_fallback_title, composer), null,
                            0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            262142);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean parametersChanged = (changed & 3) != 2;
                int changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(changedBit, parametersChanged)) {
                    Text2.text(StringResources.getStringRes(R.string.surpass_gui_visual_fallback_sub, composer), null,
                            0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            262142);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean parametersChanged = (changed & 3) != 2;
                int changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(changedBit, parametersChanged)) {
                    // Composer hint in the theme's bodySmall style. Supplying only the style
                    // changes the trailing constant to 131070.
                    Text2.text(StringResources.getStringRes(R.string.task_preview_composer_hint, composer), null, 0L,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((ThemeValues) composerImpl.k(ThemeKey.local)).typography.bodySmall, composer, 0, 0, 131070);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean parametersChanged = (changed & 3) != 2;
                int changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(changedBit, parametersChanged)) {
                    // Builds a row node directly instead of through a row helper. The modifier,
                    // measure policy, local map and key hash are prepared first, then h0 runs and
                    // the node is created or reused. Its properties are set, two texts are emitted
                    // as its children, and q(true) is called last. This padding of 10 and 6 on the
                    // empty modifier becomes the row's modifier further down.
                    Modifier symmetricModifier = ComposeHelpersKt.padSymmetricModifier(emptyModifier, 10.0F, 6.0F);
                    HorizontalBias2 verticalAlignment = CompatUtils.verticalCenter;
                    // Measure policy built from AgentManagementScreens.start and
                    // CompatUtils.verticalCenter. It is computed before h0 because it is written
                    // to the node right after creation.
                    MeasurePolicy2 rowMeasurePolicy = TextLayoutFactory.rowMeasurePolicy(AgentManagementScreens.start,
                            verticalAlignment, composer, 48);
                    // Long.hashCode folds the high and low 32 bits of U together with XOR; for
                    // example, U equal to 1 gives 1. The result is stored on the node under
                    // tagFifteen.
                    int compositeKeyHash = Long.hashCode(composerImpl.U);
                    ComposeContextHelper3 localMap = composerImpl.m();
                    Modifier composedModifier = SpriteView.createComposedModifier(composer, symmetricModifier);
                    composerImpl.h0();
                    // Create the row node when inserting, otherwise reuse the existing one
                    if (composerImpl.T) {
                        composerImpl.l(ComposerFlag.nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    // Properties are written in a fixed order: measure policy under tagFourteen,
                    // local map under tagThirteen, key hash under tagFifteen, then the
                    // provideSpacer call, then the composed modifier under tagTwelve.
                    ComposeState.updateComposeState(composer, CompatUtils.tagFourteen, rowMeasurePolicy);
                    ComposeState.updateComposeState(composer, CompatUtils.tagThirteen, localMap);
                    Integer keyHash = compositeKeyHash;
                    ComposeState.updateComposeState(composer, CompatUtils.tagFifteen, keyHash);
                    ComposeState.provideSpacer(composer);
                    ComposeState.updateComposeState(composer, CompatUtils.tagTwelve, composedModifier);
                    // First child: the running text in labelSmall and the accent color, with 1 in
                    // the integer slot where plain labels pass 0.
                    String runningText = StringResources.getStringRes(R.string.task_preview_running, composer);
                    CompositionLocalKey themeLocal = ThemeKey.local;
                    TextStyle runningStyle = ((ThemeValues) composerImpl.k(themeLocal)).typography.labelSmall;
                    Text2.text(runningText, null, ((ThemeValues) composerImpl.k(themeLocal)).colorScheme.accent, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 1, 0, null, runningStyle, composer, 0, 24576,
                            114682);
                    // Second child, placed after the running text in the row; its style and
                    // constants match the first, and only the color differs (muted).
                    String noSourceText = StringResources.getStringRes(R.string.task_preview_no_source, composer);
                    TextStyle noSourceStyle = ((ThemeValues) composerImpl.k(themeLocal)).typography.labelSmall;
                    Text2.text(noSourceText, null, ((ThemeValues) composerImpl.k(themeLocal)).colorScheme.muted, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 1, 0, null, noSourceStyle, composer, 0, 24576,
                            114682);
                    // Paired with the h0 call above. Both sit only on the emitting path, so the W
                    // path calls neither.
                    composerImpl.q(true);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean parametersChanged = (changed & 3) != 2;
                int changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(changedBit, parametersChanged)) {
                    // Dashboard title. It passes 2 and 1 in the integer slots where plain labels
                    // pass 0 and 0, with its own trailing constants 24960 and 241662.
                    Text2.text(StringResources.getStringRes(R.string.team_dashboard_screen_title, composer), null, 0L,
                            0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960,
                            241662);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean parametersChanged = (changed & 3) != 2;
                int changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(changedBit, parametersChanged)) {
                    // Delete icon described by cd_delete_team in the muted theme color; supplying
                    // a color gives trailing 0 and 4.
                    IconView.icon(CardSupport.getDeleteIcon(),
                            StringResources.getStringRes(R.string.cd_delete_team, composer), null,
                            ((ThemeValues) composerImpl.k(ThemeKey.local)).colorScheme.muted, composer, 0, 4);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean parametersChanged = (changed & 3) != 2;
                int changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(changedBit, parametersChanged)) {
                    // Back arrow with the cd_back description, identical to case 3.
                    IconView.icon(ArrayUtils2.getArrowBackIcon(), StringResources.getStringRes(R.string.cd_back, composer),
                            null, 0L, composer, 0, 12);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean parametersChanged = (changed & 3) != 2;
                int changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(changedBit, parametersChanged)) {
                    ImageVector stopIcon = UiHelpers2.getRoundedStopIcon();
                    String stopDescription = StringResources.getStringRes(R.string.cd_stop_teammate, composer);
                    long stopColor = ((ThemeValues) composerImpl.k(ThemeKey.local)).colorScheme.warning;
                    // Stop icon sized to 16 on the empty modifier and colored with the warning
                    // color. Because a modifier, description and color are all supplied, the
                    // trailing arguments are 384 and 0.
                    IconView.icon(stopIcon, stopDescription, DimensionUnits.size(emptyModifier, 16.0F), stopColor,
                            composer, 384, 0);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
        }
    }
}
