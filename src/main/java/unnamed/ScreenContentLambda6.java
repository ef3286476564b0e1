/*
 * Renders one of thirty small composable content blocks, chosen by the integer fixed at
 * construction, when the UI framework invokes it as a three-argument function. The first argument
 * is a layout scope (a column scope or a weight modifier, depending on the variant), the second
 * the composer, and the third a boxed integer of change flags. Every branch casts and null-checks
 * the scope, asks the composer whether to run, and then either emits text, spacers, a surface or a
 * small row built from string resources and theme values, or skips the group. Each call returns
 * the shared unit value.
 */
package unnamed;

import androidx.compose.ui.text.style.TextAlign;
import com.teltevio.heycc.R;

import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda6 implements Function3 {
    /**
     * Selects the branch of invoke: 0 through 28 each have their own case, and every other value,
     * negative ones included, falls through to the default label.
     */
    public final int variant;

    /**
     * The variant is fixed for the life of the instance, so one instance always renders the same
     * block.
     */
    public ScreenContentLambda6(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument must be a boxed Integer; unboxing null or another type fails before
        // any branch runs.
        int intValue = ((Integer) obj3).intValue();
        Unit2 unit = Unit2.INSTANCE;
        // Empty base modifier that the branches extend with sizes, fill fractions, padding and
        // test tags.
        PassThroughModifier chainable2 = PassThroughModifier.INSTANCE;
        switch (this.variant) {
            case 0:
                ColumnContentScope sizedSpacer = (ColumnContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                // getClass() on the scope throws NullPointerException for a null scope, even
                // though this branch never otherwise uses the scope.
                sizedSpacer.getClass();
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // The gate passes the lowest flag bit and whether bits 0 and 4 differ from the
                // pattern 16: flags 16 give 16 & 17 = 16 and a false second argument, while flags
                // 17 or 0 give true. When the composer answers false the branch calls
                // skipToGroupEnd instead of emitting anything, and every later branch uses the
                // same test.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Two footer subtitles, in this order: the kill switch note, then the
                    // diagnostics check note.
                    ChatHeaderKt.SubtitleText(StringResources.getStringRes(R.string.hooks_kill_switch_footer, composer), composer, 0);
                    ChatHeaderKt.SubtitleText(StringResources.getStringRes(R.string.hooks_diagnostics_check_footer, composer), composer, 0);
                } else {
                    // Skips the rest of this group, so nothing is emitted on this pass.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                ColumnContentScope sizedSpacer2 = (ColumnContentScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                sizedSpacer2.getClass();
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Full-width modifier with symmetric padding of 16 and 20, tagged with the
                    // hooks-management empty-state key so the block can be found by that tag.
                    Chainable2 modifierTestTag = ResourceKeys.testTag(ComposeHelpersKt.padSymmetricModifier(DimensionUnits.fillFraction(chainable2, 1.0f), 16.0f, 20.0f), "heycc.settings.hooksManagement.empty");
                    HorizontalBias2 horizontalBias2 = AppStates.verticalCenter;
                    // Measure policy for the node that holds the placeholder surface and the two
                    // texts, built from the center constant and vertical-center alignment.
                    LayoutMeasurePolicy rowMeasurePolicy = TextLayoutFactory.create(AgentManagementScreens.CENTER, horizontalBias2, composer2, 48);
                    // The compound key hash and the current scope are read before the group opens,
                    // so they can be written into the node created below.
                    int compoundKeyHash = Long.hashCode(composerImpl2.compoundKeyHash);
                    Object currentRecomposeScope = composerImpl2.m();
                    Chainable2 composeModifier = AppUtils2.rememberModifierWithLayout(composer2, modifierTestTag);
                    // startReplaceGroup is matched by endReplaceGroup(true) at the end of this
                    // branch; everything emitted in between becomes a child of the node set up
                    // here.
                    composerImpl2.startReplaceGroup();
                    // While inserting, a fresh node is created; otherwise the existing node is
                    // reused, and the state updates below apply to whichever node is current.
                    if (composerImpl2.inserting) {
                        composerImpl2.insertNode(ComposerFlag.NODE_INSERT);
                    } else {
                        composerImpl2.useNode();
                    }
                    // The node receives its measure policy, scope, key hash and modifier in this
                    // order through the tagged state slots, with provideSpacer called between the
                    // key hash and the modifier.
                    ChatSupport.updateComposeState(composer2, AppStates.tagFourteen, rowMeasurePolicy);
                    ChatSupport.updateComposeState(composer2, AppStates.tagThirteen, currentRecomposeScope);
                    ChatSupport.updateComposeState(composer2, AppStates.tagFifteen, Integer.valueOf(compoundKeyHash));
                    ChatSupport.provideSpacer(composer2);
                    ChatSupport.updateComposeState(composer2, AppStates.tagTwelve, composeModifier);
                    CornerShape circleShape = CornerShapes.circle;
                    CompositionLocalKey compositionLocalKey = ThemeKey.THEME;
                    long background = ((ThemeValues) composerImpl2.consume(compositionLocalKey)).colorScheme.background;
                    // A circular surface 64 high, in the theme background colour and with an empty
                    // content block, serves as the placeholder graphic above the texts.
                    SurfaceComposables.surface(DimensionUnits.sizeHeight(chainable2, 64.0f), circleShape, background, 0L, 0.0f, 0.0f, null, CoroutineHelpers.emptyBlock, composer2, 12607494, 104);
                    // The title string is resolved together with an 8-unit gap and drawn in the
                    // bodyMedium style.
                    Text2.text(LogFormatter2.resolveString(chainable2, 8.0f, composer2, R.string.hooks_manage_empty_title, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composerImpl2.consume(compositionLocalKey)).typography.bodyMedium, composer2, 0, 0, 131070);
                    // The description is resolved with a smaller 4-unit gap and is drawn below in
                    // labelSmall, using the onSurfaceVariant colour and an explicit text
                    // alignment.
                    String description = LogFormatter2.resolveString(chainable2, 4.0f, composer2, R.string.hooks_manage_empty_description, composer2);
                    TextAppearance labelSmall = ((ThemeValues) composerImpl2.consume(compositionLocalKey)).typography.labelSmall;
                    Text2.text(description, null, ((ThemeValues) composerImpl2.consume(compositionLocalKey)).colorScheme.onSurfaceVariant, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, labelSmall, composer2, 0, 0, 130042);
                    // Closes the group opened by startReplaceGroup; without it the composer's
                    // groups would stay unbalanced.
                    composerImpl2.endReplaceGroup(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 2:
                // Cancel label for the image editor; it uses a fixed colour constant instead of a
                // theme colour and no explicit text style.
                WeightModifier defaultMinSize = (WeightModifier) obj;
                UiComposer composer3 = (UiComposer) obj2;
                defaultMinSize.getClass();
                UiComposerImpl composerImpl3 = (UiComposerImpl) composer3;
                if (composerImpl3.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // packed ARGB white
                    Text2.text(StringResources.getStringRes(R.string.image_edit_cancel, composer3), null, -4294967296L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 384, 0, 262138);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 3:
                // Done label for the image editor, drawn in labelLarge with the theme primary
                // colour; the theme is read twice through the same key, once for the style and
                // once for the colour.
                WeightModifier defaultMinSize2 = (WeightModifier) obj;
                UiComposer composer4 = (UiComposer) obj2;
                defaultMinSize2.getClass();
                UiComposerImpl composerImpl4 = (UiComposerImpl) composer4;
                if (composerImpl4.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String stringRes = StringResources.getStringRes(R.string.image_edit_done, composer4);
                    CompositionLocalKey themeKey = ThemeKey.THEME;
                    TextAppearance labelLarge = ((ThemeValues) composerImpl4.consume(themeKey)).typography.labelLarge;
                    Text2.text(stringRes, null, ((ThemeValues) composerImpl4.consume(themeKey)).colorScheme.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelLarge, composer4, 0, 0, 131066);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 4:
                // Pen label for the image editor in labelLarge with the default colour.
                WeightModifier defaultMinSize3 = (WeightModifier) obj;
                UiComposer composer5 = (UiComposer) obj2;
                defaultMinSize3.getClass();
                UiComposerImpl composerImpl5 = (UiComposerImpl) composer5;
                if (composerImpl5.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String stringRes2 = StringResources.getStringRes(R.string.image_edit_pen, composer5);
                    Text2.text(stringRes2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composerImpl5.consume(ThemeKey.THEME)).typography.labelLarge, composer5, 0, 0, 131070);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            case 5:
                // Mosaic label, styled exactly like the pen label in case 4.
                WeightModifier defaultMinSize4 = (WeightModifier) obj;
                UiComposer composer6 = (UiComposer) obj2;
                defaultMinSize4.getClass();
                UiComposerImpl composerImpl6 = (UiComposerImpl) composer6;
                if (composerImpl6.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String stringRes3 = StringResources.getStringRes(R.string.image_edit_mosaic, composer6);
                    Text2.text(stringRes3, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composerImpl6.consume(ThemeKey.THEME)).typography.labelLarge, composer6, 0, 0, 131070);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;

            case 6:
                // Plain text of the b4951_inbox_ask_assistant_connect string, with default style
                // and colour.
                WeightModifier previewModifier = (WeightModifier) obj;
                UiComposer composer7 = (UiComposer) obj2;
                previewModifier.getClass();
                UiComposerImpl composerImpl7 = (UiComposerImpl) composer7;
                if (composerImpl7.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Text2.text(StringResources.getStringRes(R.string.b4951_inbox_ask_assistant_connect, composer7), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;

            case 7:
                // Plain text of the cd_close string, with default style and colour.
                WeightModifier previewModifier2 = (WeightModifier) obj;
                UiComposer composer8 = (UiComposer) obj2;
                previewModifier2.getClass();
                UiComposerImpl composerImpl8 = (UiComposerImpl) composer8;
                if (composerImpl8.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Text2.text(StringResources.getStringRes(R.string.cd_close, composer8), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;

            case 8:
                // Plain text of the inbox_sources_add string, with default style and colour.
                WeightModifier previewModifier3 = (WeightModifier) obj;
                UiComposer composer9 = (UiComposer) obj2;
                previewModifier3.getClass();
                UiComposerImpl composerImpl9 = (UiComposerImpl) composer9;
                if (composerImpl9.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Text2.text(StringResources.getStringRes(R.string.inbox_sources_add, composer9), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return unit;

            case 9:
                // A full-width surface with 24-unit rounded corners in the theme surface colour;
                // its content is the shared surfaceContent block and is not built here.
                ColumnContentScope modifierCombine = (ColumnContentScope) obj;
                UiComposer composer10 = (UiComposer) obj2;
                modifierCombine.getClass();
                UiComposerImpl composerImpl10 = (UiComposerImpl) composer10;
                if (composerImpl10.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    long surfaceColor = ((ThemeValues) composerImpl10.consume(ThemeKey.THEME)).colorScheme.surface;
                    CornerShape roundedShape = CornerShapes.rounded(24.0f);
                    SurfaceComposables.surface(DimensionUnits.fillFraction(chainable2, 1.0f), roundedShape, surfaceColor, 0L, 0.0f, 0.0f, null, ComposeHelpersKt.surfaceContent, composer10, 12582918, 120);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return unit;

            case 10:
                // Remove label for inbox sources, drawn in the theme error colour with no explicit
                // text style.
                WeightModifier modifierBuild = (WeightModifier) obj;
                UiComposer composer11 = (UiComposer) obj2;
                modifierBuild.getClass();
                UiComposerImpl composerImpl11 = (UiComposerImpl) composer11;
                if (composerImpl11.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Text2.text(StringResources.getStringRes(R.string.inbox_sources_remove, composer11), null, ((ThemeValues) composerImpl11.consume(ThemeKey.THEME)).colorScheme.error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262138);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return unit;

            case 11:
                // The keep_alive_s3_section text is rendered as body text on a modifier carrying
                // only the survival-section test tag; BodyText takes the flags first and the text
                // last.
                ColumnContentScope stickyHeader = (ColumnContentScope) obj;
                UiComposer composer12 = (UiComposer) obj2;
                stickyHeader.getClass();
                UiComposerImpl composerImpl12 = (UiComposerImpl) composer12;
                if (composerImpl12.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String stringRes5 = StringResources.getStringRes(R.string.keep_alive_s3_section, composer12);
                    Chainable2 padding = ResourceKeys.testTag(chainable2, "heycc.keepalive.survival.section");
                    AgentUiKt.BodyText(48, composer12, padding, stringRes5);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return unit;

            case 12:
                // Section title showing the keep_alive_s3_footer_intro string.
                ColumnContentScope stickyHeader2 = (ColumnContentScope) obj;
                UiComposer composer13 = (UiComposer) obj2;
                stickyHeader2.getClass();
                UiComposerImpl composerImpl13 = (UiComposerImpl) composer13;
                if (composerImpl13.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    AgentUiKt.SectionTitle(StringResources.getStringRes(R.string.keep_alive_s3_footer_intro, composer13), composer13, 0);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return unit;

            case 13:
                // Section title showing the keep_alive_s3_footer_tip string; it matches case 12
                // apart from the string.
                ColumnContentScope stickyHeader3 = (ColumnContentScope) obj;
                UiComposer composer14 = (UiComposer) obj2;
                stickyHeader3.getClass();
                UiComposerImpl composerImpl14 = (UiComposerImpl) composer14;
                if (composerImpl14.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    AgentUiKt.SectionTitle(StringResources.getStringRes(R.string.keep_alive_s3_footer_tip, composer14), composer14, 0);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return unit;

            case 14:
                // A 24-unit spacer built from a size modifier; cases 24 and 27 emit the same
                // spacer.
                ColumnContentScope stickyHeader4 = (ColumnContentScope) obj;
                UiComposer composer15 = (UiComposer) obj2;
                stickyHeader4.getClass();
                UiComposerImpl composerImpl15 = (UiComposerImpl) composer15;
                if (composerImpl15.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    PinnedCardState.sizedSpacer(composer15, DimensionUnits.size(chainable2, 24.0f));
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return unit;

            case 15:
                // Footer subtitle for the language settings screen.
                ColumnContentScope stickyHeader5 = (ColumnContentScope) obj;
                UiComposer composer16 = (UiComposer) obj2;
                stickyHeader5.getClass();
                UiComposerImpl composerImpl16 = (UiComposerImpl) composer16;
                if (composerImpl16.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ChatHeaderKt.SubtitleText(StringResources.getStringRes(R.string.settings_language_footer, composer16), composer16, 0);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return unit;

            case 16:
                // The b4951_language_keyboard_header label, on a modifier tagged for the keyboard
                // section of the language settings.
                ColumnContentScope stickyHeader6 = (ColumnContentScope) obj;
                UiComposer composer17 = (UiComposer) obj2;
                stickyHeader6.getClass();
                UiComposerImpl composerImpl17 = (UiComposerImpl) composer17;
                if (composerImpl17.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String stringRes6 = StringResources.getStringRes(R.string.b4951_language_keyboard_header, composer17);
                    Chainable2 padding2 = ResourceKeys.testTag(chainable2, "heycc.settings.language.keyboardSection");
                    ChatHeaderKt.LabelText(48, 0, composer17, padding2, stringRes6);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return unit;

            case 17:
                // Plain text of the linux_env_screen_choose_file string.
                WeightModifier defaultMinSize5 = (WeightModifier) obj;
                UiComposer composer18 = (UiComposer) obj2;
                defaultMinSize5.getClass();
                UiComposerImpl composerImpl18 = (UiComposerImpl) composer18;
                if (composerImpl18.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Text2.text(StringResources.getStringRes(R.string.linux_env_screen_choose_file, composer18), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return unit;

            case 18:
                // Plain text of the linux_env_screen_cancel string; case 26 emits the same text
                // with a differently named scope.
                WeightModifier defaultMinSize6 = (WeightModifier) obj;
                UiComposer composer19 = (UiComposer) obj2;
                defaultMinSize6.getClass();
                UiComposerImpl composerImpl19 = (UiComposerImpl) composer19;
                if (composerImpl19.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Text2.text(StringResources.getStringRes(R.string.linux_env_screen_cancel, composer19), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return unit;

            case 19:
                // An 18-high download icon followed by the manual-import text, which is resolved
                // with an 8-unit gap; both are emitted in that order inside the caller's scope.
                WeightModifier defaultMinSize7 = (WeightModifier) obj;
                UiComposer composer20 = (UiComposer) obj2;
                defaultMinSize7.getClass();
                UiComposerImpl composerImpl20 = (UiComposerImpl) composer20;
                if (composerImpl20.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    IconView.draw(CardSupport.getDownloadIcon(), null, DimensionUnits.sizeHeight(chainable2, 18.0f), 0L, composer20, 432, 8);
                    Text2.text(FormatUtils.formatStringRes(chainable2, 8.0f, composer20, R.string.linux_env_screen_import_manual, composer20), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262142);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return unit;

            case 20:
                // Section title for the online Linux environment list.
                ColumnContentScope stickyHeader7 = (ColumnContentScope) obj;
                UiComposer composer21 = (UiComposer) obj2;
                stickyHeader7.getClass();
                UiComposerImpl composerImpl21 = (UiComposerImpl) composer21;
                if (composerImpl21.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    LinuxEnvScreenKt.showSectionTitle(StringResources.getStringRes(R.string.v3_linux_online_header, composer21), composer21, 0);
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                return unit;

            case 21:
                // Plain text of the v3_linux_online_download string.
                WeightModifier industrialConstraints = (WeightModifier) obj;
                UiComposer composer22 = (UiComposer) obj2;
                industrialConstraints.getClass();
                UiComposerImpl composerImpl22 = (UiComposerImpl) composer22;
                if (composerImpl22.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Text2.text(StringResources.getStringRes(R.string.v3_linux_online_download, composer22), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 262142);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return unit;

            case 22:
                // Section title for installed Linux environments.
                ColumnContentScope stickyHeader8 = (ColumnContentScope) obj;
                UiComposer composer23 = (UiComposer) obj2;
                stickyHeader8.getClass();
                UiComposerImpl composerImpl23 = (UiComposerImpl) composer23;
                if (composerImpl23.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    LinuxEnvScreenKt.showSectionTitle(StringResources.getStringRes(R.string.linux_env_installed, composer23), composer23, 0);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return unit;

            case 23:
                // Caption under the installed Linux environments, emitted through showCaption
                // rather than the section-title helper used in cases 20 and 22.
                ColumnContentScope stickyHeader9 = (ColumnContentScope) obj;
                UiComposer composer24 = (UiComposer) obj2;
                stickyHeader9.getClass();
                UiComposerImpl composerImpl24 = (UiComposerImpl) composer24;
                if (composerImpl24.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    LinuxEnvScreenKt.showCaption(StringResources.getStringRes(R.string.linux_env_installed_footer, composer24), composer24, 0);
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                return unit;

            case 24:
                // The same 24-unit spacer as cases 14 and 27.
                ColumnContentScope stickyHeader10 = (ColumnContentScope) obj;
                UiComposer composer25 = (UiComposer) obj2;
                stickyHeader10.getClass();
                UiComposerImpl composerImpl25 = (UiComposerImpl) composer25;
                if (composerImpl25.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    PinnedCardState.sizedSpacer(composer25, DimensionUnits.size(chainable2, 24.0f));
                } else {
                    composerImpl25.skipToGroupEnd();
                }
                return unit;

            case 25:
                // Plain text of the linux_env_screen_switch string.
                WeightModifier industrialPadding = (WeightModifier) obj;
                UiComposer composer26 = (UiComposer) obj2;
                industrialPadding.getClass();
                UiComposerImpl composerImpl26 = (UiComposerImpl) composer26;
                if (composerImpl26.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Text2.text(StringResources.getStringRes(R.string.linux_env_screen_switch, composer26), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 262142);
                } else {
                    composerImpl26.skipToGroupEnd();
                }
                return unit;

            case 26:
                // The same cancel text as case 18.
                WeightModifier persistentWindowInsets = (WeightModifier) obj;
                UiComposer composer27 = (UiComposer) obj2;
                persistentWindowInsets.getClass();
                UiComposerImpl composerImpl27 = (UiComposerImpl) composer27;
                if (composerImpl27.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Text2.text(StringResources.getStringRes(R.string.linux_env_screen_cancel, composer27), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 262142);
                } else {
                    composerImpl27.skipToGroupEnd();
                }
                return unit;

            case 27:
                // The same 24-unit spacer as cases 14 and 24.
                ColumnContentScope stickyHeader11 = (ColumnContentScope) obj;
                UiComposer composer28 = (UiComposer) obj2;
                stickyHeader11.getClass();
                UiComposerImpl composerImpl28 = (UiComposerImpl) composer28;
                if (composerImpl28.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    PinnedCardState.sizedSpacer(composer28, DimensionUnits.size(chainable2, 24.0f));
                } else {
                    composerImpl28.skipToGroupEnd();
                }
                return unit;

            case 28:
                // The livework_done label in labelLarge with the default colour.
                WeightModifier oneTimeEvent = (WeightModifier) obj;
                UiComposer composer29 = (UiComposer) obj2;
                oneTimeEvent.getClass();
                UiComposerImpl composerImpl29 = (UiComposerImpl) composer29;
                if (composerImpl29.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String stringRes7 = StringResources.getStringRes(R.string.livework_done, composer29);
                    Text2.text(stringRes7, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composerImpl29.consume(ThemeKey.THEME)).typography.labelLarge, composer29, 0, 0, 131070);
                } else {
                    composerImpl29.skipToGroupEnd();
                }
                return unit;

            default:
                // Every variant outside 0 to 28 lands here and renders the same livework_done
                // label as case 28.
                WeightModifier primarySurface = (WeightModifier) obj;
                UiComposer composer30 = (UiComposer) obj2;
                primarySurface.getClass();
                UiComposerImpl composerImpl30 = (UiComposerImpl) composer30;
                if (composerImpl30.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String stringRes8 = StringResources.getStringRes(R.string.livework_done, composer30);
                    Text2.text(stringRes8, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composerImpl30.consume(ThemeKey.THEME)).typography.labelLarge, composer30, 0, 0, 131070);
                } else {
                    composerImpl30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
