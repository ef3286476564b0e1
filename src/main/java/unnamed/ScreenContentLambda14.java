/*
 * Renders one string in one of many composable forms, chosen by a case index fixed at
 * construction. Depending on the case, invoke draws the text plainly or with theme styling,
 * formats it into a string resource, places it in a row beside a folder icon, or hands it to a
 * composable from another screen. Most cases guard their work with the same check on the low
 * change bits and call skipToGroupEnd when the check fails. The delegating cases pass the text on
 * without that check. Case 18 wraps a new case-17 instance, so the two are linked.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import com.teltevio.heycc.R;

public final class ScreenContentLambda14 implements BinaryInvoker2 {
    /**
     * Selects the branch of invoke on every call. Any value not matched by a case label falls to
     * default, which renders the text plainly.
     */
    public final int caseIndex;
    /**
     * Most cases render this value directly; cases 10 and 17 use it as a format argument, and the
     * delegating cases pass it on. Only case 17 checks it for null, and case 7 dereferences it.
     */
    public final String text;

    // The middle argument is not used.
    public ScreenContentLambda14(String text, int ignored, int caseIndex) {
        // Leaves the same state as the two-argument constructor below.
        this.caseIndex = caseIndex;
        this.text = text;
    }

    /**
     * Case 18 uses this constructor to build a case-17 instance around the same text.
     */
    public ScreenContentLambda14(String text, int caseIndex) {
        this.caseIndex = caseIndex;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Each guarded case repeats one preamble: cast the composer to ComposerImpl, unbox
        // changed, test the low two bits, and call skipToGroupEnd when the test fails. A composer
        // that is not a ComposerImpl, or a changed value that is not an Integer, throws
        // ClassCastException.
        switch (this.caseIndex) {
            // Cases 0, 1, 2, 6, 11, 13, 19, 20, 27, 28 and default are identical. They render the
            // text with only the text and composer supplied, and every styling argument is zero,
            // false or null.
            case 0:
                Composer composer2 = (Composer) composer;
                int changedBits = ((Integer) changed).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.T(changedBits & 1, (changedBits & 3) != 2)) {
                    Text2.renderText(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 1:
                Composer composer3 = (Composer) composer;
                int changedBits2 = ((Integer) changed).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                if (composerImpl2.T(changedBits2 & 1, (changedBits2 & 3) != 2)) {
                    Text2.renderText(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 2:
                Composer composer4 = (Composer) composer;
                int changedBits3 = ((Integer) changed).intValue();
                ComposerImpl composerImpl3 = (ComposerImpl) composer4;
                if (composerImpl3.T(changedBits3 & 1, (changedBits3 & 3) != 2)) {
                    Text2.renderText(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            // Renders the text in a monospace copy of bodyLarge with the onSurface color. The
            // modifier is scaled by 1.0f, padded 12 on all sides, and tagged
            // heycc.memory.import.exportText.
            case 3:
                Composer composer5 = (Composer) composer;
                int changedBits4 = ((Integer) changed).intValue();
                ComposerImpl composerImpl4 = (ComposerImpl) composer5;
                if (composerImpl4.T(changedBits4 & 1, (changedBits4 & 3) != 2)) {
                    // The style is a copy of bodyLarge with only the monospace family supplied;
                    // every other override is zero or null.
                    TextStyle2 bodyLargeMono = TextStyle2.create(((ThemeValues) composerImpl4.consume(ThemeKey.localTheme)).typography.bodyLarge, 0L, 0L, null, null, FontFamilies.monospace, null, 0L, null, 0, 0L, null, 16777183);
                    long colorScheme = ((ThemeValues) composerImpl4.consume(ThemeKey.localTheme)).colorScheme.onSurface;
                    Chainable2 exportTextModifier = TestTags.testTag(ComposeHelpersKt.padAllModifier(DimensionUnits.scaleBy(PassThroughModifier.INSTANCE, 1.0f), 12.0f), "heycc.memory.import.exportText");
                    // Unlike the plain cases, this call passes a modifier and a style, and its
                    // trailing int arguments differ (48 and 131064).
                    Text2.renderText(this.text, exportTextModifier, colorScheme, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLargeMono, composer5, 48, 0, 131064);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            // Uses the theme's bodyMedium style and onSurface color with no modifier.
            case 4:
                Composer composer6 = (Composer) composer;
                int changedBits5 = ((Integer) changed).intValue();
                ComposerImpl composerImpl5 = (ComposerImpl) composer6;
                if (composerImpl5.T(changedBits5 & 1, (changedBits5 & 3) != 2)) {
                    TextStyle2 bodyMediumStyle = ((ThemeValues) composerImpl5.consume(ThemeKey.localTheme)).typography.bodyMedium;
                    long colorScheme2 = ((ThemeValues) composerImpl5.consume(ThemeKey.localTheme)).colorScheme.onSurface;
                    Text2.renderText(this.text, null, colorScheme2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMediumStyle, composer6, 0, 0, 131066);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            // Uses the onSurfaceVariant color. Unlike the plain cases, it passes 1 in the int slot
            // after false and 24576 as the second-to-last int.
            case 5:
                Composer composer8 = (Composer) composer;
                int changedBits6 = ((Integer) changed).intValue();
                ComposerImpl composerImpl6 = (ComposerImpl) composer8;
                if (composerImpl6.T(changedBits6 & 1, (changedBits6 & 3) != 2)) {
                    long colorScheme3 = ((ThemeValues) composerImpl6.consume(ThemeKey.localTheme)).colorScheme.onSurfaceVariant;
                    Text2.renderText(this.text, null, colorScheme3, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer8, 0, 24576, 245754);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 6:
                Composer composer10 = (Composer) composer;
                int changedBits7 = ((Integer) changed).intValue();
                ComposerImpl composerImpl7 = (ComposerImpl) composer10;
                if (composerImpl7.T(changedBits7 & 1, (changedBits7 & 3) != 2)) {
                    Text2.renderText(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            // Renders only non-empty text. For "" the else branch opens and closes a replace group
            // under a different key, and nothing is drawn; for "a" the text is drawn. A null text
            // throws NullPointerException at length().
            case 7:
                Composer composer11 = (Composer) composer;
                int changedBits8 = ((Integer) changed).intValue();
                ComposerImpl composerImpl8 = (ComposerImpl) composer11;
                if (composerImpl8.T(changedBits8 & 1, (changedBits8 & 3) != 2)) {
                    String text = this.text;
                    if (text.length() > 0) {
                        composerImpl8.startReplaceGroup(1538314507);
                        // Passes 2 and 1 in the two int slots that the plain cases leave at 0.
                        Text2.renderText(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer11, 0, 24960, 241662);
                        composerImpl8.q(false);
                    } else {
                        composerImpl8.startReplaceGroup(1506786825);
                        composerImpl8.q(false);
                    }
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            // Builds a row containing a padded box with a folder icon, followed by the text. The
            // row is padded 8 horizontally and 2 vertically, its children are spaced 4 apart, and
            // it is aligned by CompatUtils.horizontalCenter.
            case 8:
                Composer composer12 = (Composer) composer;
                int changedBits9 = ((Integer) changed).intValue();
                ComposerImpl composerImpl9 = (ComposerImpl) composer12;
                if (composerImpl9.T(changedBits9 & 1, (changedBits9 & 3) != 2)) {
                    Chainable2 rowModifier = ComposeHelpersKt.padSymmetricModifier(PassThroughModifier.INSTANCE, 8.0f, 2.0f);
                    ms0 rowAlignment = CompatUtils.horizontalCenter;
                    zw8 rememberBoxMeasurePolicy = PainterFactory.createBoxPolicy(new SpacedArrangement(4.0f, true, new AesKeyManager(13)), rowAlignment, composer12, 54);
                    // The node's hash, density and remembered modifier are read before
                    // startReusableNode. After createNode (when inserting is set) or useNode,
                    // these values are written into the node through updateComposeState with the
                    // fourteen, thirteen, fifteen and twelve tags, in that order.
                    int rowHash = Long.hashCode(composerImpl9.U);
                    Density2 localDensity = composerImpl9.m();
                    Chainable2 rowLayoutModifier = AppUtils2.rememberModifierWithLayout(composer12, rowModifier);
                    StyleHolder.defaultStyle.getClass();
                    composerImpl9.startReusableNode();
                    if (composerImpl9.inserting) {
                        composerImpl9.createNode(ComposerFlag.nodeFactory);
                    } else {
                        composerImpl9.useNode();
                    }
                    DispatchLambda2 tagFourteen = CompatUtils.tagFourteen;
                    BinaryInvoker3.updateComposeState(composer12, tagFourteen, rememberBoxMeasurePolicy);
                    DispatchLambda2 tagThirteen = CompatUtils.tagThirteen;
                    BinaryInvoker3.updateComposeState(composer12, tagThirteen, localDensity);
                    Integer valueOf = Integer.valueOf(rowHash);
                    DispatchLambda2 tagFifteen = CompatUtils.tagFifteen;
                    BinaryInvoker3.updateComposeState(composer12, tagFifteen, valueOf);
                    // For the row, provideSpacer runs between the hash update and the modifier
                    // update.
                    BinaryInvoker3.provideSpacer(composer12);
                    DispatchLambda2 tagTwelve = CompatUtils.tagTwelve;
                    BinaryInvoker3.updateComposeState(composer12, tagTwelve, rowLayoutModifier);
                    Chainable2 folderIconModifier = DimensionUnits.pad(PassThroughModifier.INSTANCE, 12.0f);
                    // The inner box differs from the row in two ways: its hash is passed through
                    // Telemetry.recordEvent with the fifteen tag instead of updateComposeState,
                    // and provideSpacer is not called for it.
                    IntrinsicMeasurePolicy rowMeasurePolicy = PaletteCache.resolveStyle(CompatUtils.alignCenter, false);
                    int boxHash = Long.hashCode(composerImpl9.U);
                    Density2 localDensity2 = composerImpl9.m();
                    Chainable2 boxLayoutModifier = AppUtils2.rememberModifierWithLayout(composer12, folderIconModifier);
                    composerImpl9.startReusableNode();
                    if (composerImpl9.inserting) {
                        composerImpl9.createNode(ComposerFlag.nodeFactory);
                    } else {
                        composerImpl9.useNode();
                    }
                    BinaryInvoker3.updateComposeState(composer12, tagFourteen, rowMeasurePolicy);
                    BinaryInvoker3.updateComposeState(composer12, tagThirteen, localDensity2);
                    Telemetry.recordEvent(boxHash, composer12, tagFifteen, composer12);
                    BinaryInvoker3.updateComposeState(composer12, tagTwelve, boxLayoutModifier);
                    // The icon is padded 11 inside the box's 12 padding, has no content
                    // description (null), and is tinted with the theme's primary color.
                    ImageVector folderIconVector = AppHelpers2.folderIcon();
                    long colorValue = ((ThemeValues) composerImpl9.consume(ThemeKey.localTheme)).colorScheme.primary;
                    Chainable2 paddedIconModifier = DimensionUnits.pad(PassThroughModifier.INSTANCE, 11.0f);
                    IconView.render(folderIconVector, null, paddedIconModifier, colorValue, composer12, 432, 0);
                    composerImpl9.q(true);
                    // The label uses labelSmall in the primary color and passes 2 and 1 in the
                    // same int slots that case 7 sets. It is emitted after the first q(true) that
                    // follows the icon.
                    TextStyle2 labelSmall = ((ThemeValues) composerImpl9.consume(ThemeKey.localTheme)).typography.labelSmall;
                    long colorScheme4 = ((ThemeValues) composerImpl9.consume(ThemeKey.localTheme)).colorScheme.primary;
                    Text2.renderText(this.text, null, colorScheme4, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelSmall, composer12, 0, 24960, 110586);
                    composerImpl9.q(true);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 9:
                // The delegating cases (9, 12, 14, 15 and 21 to 26) apply no change-bit check.
                // changed is still unboxed, so a non-Integer value throws ClassCastException.
                Composer composer15 = (Composer) composer;
                ((Integer) changed).intValue();
                // Passes AppUtils3.mixBits(1), as every delegating case does except case 24.
                NoteCards.Chip(this.text, composer15, AppUtils3.mixBits(1));
                return Unit2.INSTANCE;
            case 10:
                Composer composer16 = (Composer) composer;
                int changedBits10 = ((Integer) changed).intValue();
                ComposerImpl composerImpl10 = (ComposerImpl) composer16;
                if (composerImpl10.T(changedBits10 & 1, (changedBits10 & 3) != 2)) {
                    // Formats notes_list_more_delete_folder_q with the text as its only argument,
                    // then renders the result with plain styling.
                    String formattedStringRes = ResourceKeys.getFormattedStringRes(R.string.notes_list_more_delete_folder_q, new Object[]{this.text}, composer16);
                    Text2.renderText(formattedStringRes, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262142);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 11:
                Composer composer18 = (Composer) composer;
                int changedBits11 = ((Integer) changed).intValue();
                ComposerImpl composerImpl11 = (ComposerImpl) composer18;
                if (composerImpl11.T(changedBits11 & 1, (changedBits11 & 3) != 2)) {
                    Text2.renderText(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 12:
                Composer composer19 = (Composer) composer;
                ((Integer) changed).intValue();
                AiPage.SectionTitle(this.text, composer19, AppUtils3.mixBits(1));
                return Unit2.INSTANCE;
            case 13:
                Composer composer20 = (Composer) composer;
                int changedBits12 = ((Integer) changed).intValue();
                ComposerImpl composerImpl12 = (ComposerImpl) composer20;
                if (composerImpl12.T(changedBits12 & 1, (changedBits12 & 3) != 2)) {
                    Text2.renderText(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262142);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 14:
                Composer composer21 = (Composer) composer;
                ((Integer) changed).intValue();
                ChatUiHelpers2.CaptionText(this.text, composer21, AppUtils3.mixBits(1));
                return Unit2.INSTANCE;
            case 15:
                Composer composer22 = (Composer) composer;
                ((Integer) changed).intValue();
                ChatUiHelpers2.TitleText(this.text, composer22, AppUtils3.mixBits(1));
                return Unit2.INSTANCE;
            case 16:
                Composer composer23 = (Composer) composer;
                int changedBits13 = ((Integer) changed).intValue();
                ComposerImpl composerImpl13 = (ComposerImpl) composer23;
                if (composerImpl13.T(changedBits13 & 1, (changedBits13 & 3) != 2)) {
                    // Uses the bodyMedium style with the default color (0L). The text is padded 16
                    // on all sides and tagged heycc.playbook.detail.firstPrompt.
                    TextStyle2 bodyMedium = ((ThemeValues) composerImpl13.consume(ThemeKey.localTheme)).typography.bodyMedium;
                    Chainable2 firstPromptModifier = TestTags.testTag(ComposeHelpersKt.padAllModifier(PassThroughModifier.INSTANCE, 16.0f), "heycc.playbook.detail.firstPrompt");
                    Text2.renderText(this.text, firstPromptModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer23, 48, 0, 131068);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 17:
                Composer composer24 = (Composer) composer;
                int changedBits14 = ((Integer) changed).intValue();
                ComposerImpl composerImpl14 = (ComposerImpl) composer24;
                if (composerImpl14.T(changedBits14 & 1, (changedBits14 & 3) != 2)) {
                    // Each null outcome opens its own replace group key. A null text falls back to
                    // plugins_mounted_none; any other value is formatted into plugins_mounted_to,
                    // so Notes yields plugins_mounted_to with Notes inserted.
                    String mountedPrefix = this.text;
                    String mountedLabel = null;
                    if (mountedPrefix == null) {
                        composerImpl14.startReplaceGroup(-1134213793);
                        composerImpl14.q(false);
                    } else {
                        composerImpl14.startReplaceGroup(-1134213792);
                        mountedLabel = ResourceKeys.getFormattedStringRes(R.string.plugins_mounted_to, new Object[]{mountedPrefix}, composer24);
                        composerImpl14.q(false);
                    }
                    // mountedLabel is null only when the text was null, so the fallback resource
                    // is resolved exactly in that case.
                    String mountedText = mountedLabel == null ? CommonHelpers.resolveStringResource(-313679048, R.string.plugins_mounted_none, composer24, composerImpl14, false) : mountedLabel;
                    // Only the formatted path reaches this extra empty replace group, after the
                    // string has been chosen.
                    if (mountedLabel != null) {
                        composerImpl14.startReplaceGroup(-313682551);
                        composerImpl14.q(false);
                    }
                    Text2.renderText(mountedText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 262142);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 18:
                Composer composer25 = (Composer) composer;
                int changedBits15 = ((Integer) changed).intValue();
                ComposerImpl composerImpl15 = (ComposerImpl) composer25;
                if (composerImpl15.T(changedBits15 & 1, (changedBits15 & 3) != 2)) {
                    // Shows case 17's output for the same text inside StatsPoster.Host, styled by
                    // GoalSheetUi.resolveTextStyle(0L). Any change to case 17 also appears here.
                    TextStyleOverride styledTextOverride = GoalSheetUi.resolveTextStyle(0L, composer25);
                    x82 textContent = ComposeHelpersKt.composableLambda(-813733333, composer25, new ScreenContentLambda14(this.text, 17));
                    StatsPoster.Host(textContent, null, null, null, null, null, styledTextOverride, composer25, 6, 446);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 19:
                Composer composer27 = (Composer) composer;
                int changedBits16 = ((Integer) changed).intValue();
                ComposerImpl composerImpl16 = (ComposerImpl) composer27;
                if (composerImpl16.T(changedBits16 & 1, (changedBits16 & 3) != 2)) {
                    Text2.renderText(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 262142);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 20:
                Composer composer28 = (Composer) composer;
                int changedBits17 = ((Integer) changed).intValue();
                ComposerImpl composerImpl17 = (ComposerImpl) composer28;
                if (composerImpl17.T(changedBits17 & 1, (changedBits17 & 3) != 2)) {
                    Text2.renderText(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 262142);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 21:
                Composer composer29 = (Composer) composer;
                ((Integer) changed).intValue();
                ClipboardReader.ClipboardRow(this.text, composer29, AppUtils3.mixBits(1));
                return Unit2.INSTANCE;
            case 22:
                Composer composer30 = (Composer) composer;
                ((Integer) changed).intValue();
                ClipboardReader.ClipboardHint(this.text, composer30, AppUtils3.mixBits(1));
                return Unit2.INSTANCE;
            case 23:
                Composer composer31 = (Composer) composer;
                ((Integer) changed).intValue();
                MemoryScreenKt.CustomHeadersSection(this.text, composer31, AppUtils3.mixBits(1));
                return Unit2.INSTANCE;
            case 24:
                Composer composer32 = (Composer) composer;
                ((Integer) changed).intValue();
                // Unlike the other delegating cases, BaseUrlField receives mixBits(7).
                ProviderComposables.BaseUrlField(this.text, composer32, AppUtils3.mixBits(7));
                return Unit2.INSTANCE;
            case 25:
                Composer composer33 = (Composer) composer;
                ((Integer) changed).intValue();
                ProviderPickerComposablesKt.SectionHeader(this.text, composer33, AppUtils3.mixBits(1));
                return Unit2.INSTANCE;
            case 26:
                Composer composer34 = (Composer) composer;
                ((Integer) changed).intValue();
                ProviderPickerComposablesKt.InfoText(this.text, composer34, AppUtils3.mixBits(1));
                return Unit2.INSTANCE;
            case 27:
                Composer composer35 = (Composer) composer;
                int changedBits18 = ((Integer) changed).intValue();
                ComposerImpl composerImpl18 = (ComposerImpl) composer35;
                if (composerImpl18.T(changedBits18 & 1, (changedBits18 & 3) != 2)) {
                    Text2.renderText(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer35, 0, 0, 262142);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 28:
                Composer composer36 = (Composer) composer;
                int changedBits19 = ((Integer) changed).intValue();
                ComposerImpl composerImpl19 = (ComposerImpl) composer36;
                if (composerImpl19.T(changedBits19 & 1, (changedBits19 & 3) != 2)) {
                    Text2.renderText(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer36, 0, 0, 262142);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            // Every unlisted caseIndex ends up here, including negative values and values above
            // 28, and renders the text plainly.
            default:
                Composer composer37 = (Composer) composer;
                int changedBits20 = ((Integer) changed).intValue();
                ComposerImpl composerImpl20 = (ComposerImpl) composer37;
                if (composerImpl20.T(changedBits20 & 1, (changedBits20 & 3) != 2)) {
                    Text2.renderText(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer37, 0, 0, 262142);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
        }
    }
}
