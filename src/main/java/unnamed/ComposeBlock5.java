/*
 * Draws one of fifteen small composable blocks chosen by kind, each built around the single
 * captured text string. invoke receives a layout scope, the Composer and an Integer flags word.
 * Each branch casts the scope to the receiver type that kind expects and tests the flags through
 * shouldExecute. It then either emits text, icons and surfaces themed through LOCAL_THEME, or
 * calls skipToGroupEnd. Kinds 7 and 8 also work out the change state of their ContentState
 * argument before deciding. Every path returns the shared Unit2 instance.
 */
package unnamed;

import com.teltevio.heycc.R;

import kotlin.jvm.functions.Function3;

public final class ComposeBlock5 implements Function3 {
    /**
     * Selects the branch in invoke: values 0 to 13 have their own case, and any other value,
     * negative ones included, falls to the default link-with-arrow row.
     */
    public final int kind;
    /**
     * The one string every branch uses; only kind 0 tests it for null, and kind 13 swaps a blank
     * value for an ellipsis before drawing.
     */
    public final String text;

    public ComposeBlock5(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        String str = this.text;
        PassThroughModifier passThroughModifier = PassThroughModifier.INSTANCE;
        Unit2 unit = Unit2.INSTANCE;
        switch (i) {
            case 0:
                Bounds2 bounds2 = (Bounds2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() throws NullPointerException on a null receiver, so this line acts as
                // a null check; the bounds are not read afterwards.
                bounds2.getClass();
                // Mask 17 covers bits 0 and 4, and the second argument is false only when exactly
                // bit 4 of the two is set: flags 16 give false, while 0 or 17 give true. When
                // shouldExecute declines, skipToGroupEnd runs instead of the body.
                if (((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The footer line is drawn on every executed pass; only the caption beneath it
                    // depends on text.
                    ComposeRunner.footerText(StringResources.stringResource(R.string.provider_detail_models_footer, composer), composer, 0);
                    // Each outcome opens a replace group with its own key, and the shared
                    // endReplaceGroup closes either, so the composer can tell the with-caption and
                    // without-caption shapes apart between passes.
                    if (str == null) {
                        ((ComposerImpl) composer).startReplaceGroup(-1085506750);
                    } else {
                        ((ComposerImpl) composer).startReplaceGroup(-1085506749);
                        long j = ((ThemeValues) ((ComposerImpl) composer).consume(ThemeKeys.LOCAL_THEME)).colors.mutedText;
                        TextStyle2 textStyle2 = ((ThemeValues) ((ComposerImpl) composer).consume(ThemeKeys.LOCAL_THEME)).typography.captionStyle;
                        // The caption carries the last-check test tag so UI tests can find it, and
                        // it is padded by 16 and 4 like kind 11.
                        TextComposables.text(str, ResourceKeys.testTag(ComposeHelpersKt.paddingSymmetric(passThroughModifier, 16.0f, 4.0f), "heycc.providerDetail.lastCheck"), j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 48, 0, 131064);
                    }
                    ((ComposerImpl) composer).endReplaceGroup(false);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 1:
                Bounds2 bounds22 = (Bounds2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                bounds22.getClass();
                // Same shape as kind 11, but it uses the label style and a first padding value of
                // 20 rather than 16.
                if (((ComposerImpl) composer2).shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    TextStyle2 textStyle22 = ((ThemeValues) ((ComposerImpl) composer2).consume(ThemeKeys.LOCAL_THEME)).typography.labelStyle;
                    long j2 = ((ThemeValues) ((ComposerImpl) composer2).consume(ThemeKeys.LOCAL_THEME)).colors.primary;
                    Chainable2 paddedModifier = ComposeHelpersKt.paddingSymmetric(passThroughModifier, 20.0f, 4.0f);
                    TextComposables.text(str, paddedModifier, j2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle22, composer2, 48, 0, 131064);
                    break;
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                    break;
                }
            case 2:
                WeightModifier columnScope = (WeightModifier) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (((ComposerImpl) composer3).shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // An 18-size placeholder icon, an 8-size spacer, then the formatted open-site
                    // string with text as its only format argument.
                    IconView.drawIcon(ComposeRunner.getPlaceholderIcon(), null, UiHelpers.size(passThroughModifier, 18.0f), 0L, composer3, 432, 8);
                    Composing.verticalSpacer(composer3, UiHelpers.size(passThroughModifier, 8.0f));
                    TextComposables.text(StringResources.stringResourceFormatted(R.string.providerpickerviewmodel_directory_open_site, new Object[]{str}, composer3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                    break;
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                    break;
                }
            case 3:
                WeightModifier2 weightModifier2 = (WeightModifier2) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                weightModifier2.getClass();
                if (((ComposerImpl) composer4).shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The body text colour is converted to an int before the node starts and is
                    // handed to MessageLambda together with text for the card content.
                    int colorInt = ColorUtils.toColorInt(((ThemeValues) ((ComposerImpl) composer4).consume(ThemeKeys.LOCAL_THEME)).colors.bodyText);
                    // The modifier wraps outward in call order: full width, default background,
                    // symmetric padding 16, a padding call where only the fourth value, 24, is
                    // given, and finally vertical scroll over a remembered scroll state.
                    Chainable2 scrollModifier = ScrollHelpers.verticalScroll(ComposeHelpersKt.paddingEachDefault(ComposeHelpersKt.paddingSymmetricDefault(BackgroundHelpers.withBackground(UiHelpers.fillWidth(passThroughModifier, 1.0f), BackgroundHelpers.DEFAULT_BACKGROUND), 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7), ScrollHelpers.rememberScrollState(composer4), false, 14);
                    ComposerImpl composerImpl = (ComposerImpl) composer4;
                    // The layout state, composite key hash, local map and modified modifier are
                    // all computed before startReusableNode, because the update calls after it
                    // write these values into the node.
                    TextLayoutState create = TextLayoutFactory.create(AgentManagementScreens.defaultContentColor, AppStates.stateDefault, composer4, 0);
                    int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                    Density2 currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                    Chainable2 rememberModifierWithLayout = AppUtils2.rememberModifierWithLayout(composer4, scrollModifier);
                    StyleHolder.defaultStyle.getClass();
                    composerImpl.startReusableNode();
                    // A new node is created only while the composer is inserting; on later passes
                    // the existing node is taken with useNode.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposerFlag.defaultFlag);
                    } else {
                        composerImpl.useNode();
                    }
                    // These four updates and provideSpacer run after the node is started and
                    // before its children are emitted; endReplaceGroup(true) at the end of the
                    // branch closes the node they belong to.
                    ChatSupport.updateComposeState(composer4, AppStates.tagFourteen, create);
                    ChatSupport.updateComposeState(composer4, AppStates.tagThirteen, currentCompositionLocalMap);
                    ChatSupport.updateComposeState(composer4, AppStates.tagFifteen, Integer.valueOf(hashCode));
                    ChatSupport.provideSpacer(composer4);
                    ChatSupport.updateComposeState(composer4, AppStates.tagTwelve, rememberModifierWithLayout);
                    String title = StringResources.stringResource(R.string.chat_ux_select_text_title, composer4);
                    TextStyle2 textStyle23 = ((ThemeValues) composerImpl.consume(ThemeKeys.LOCAL_THEME)).typography.titleStyle;
                    long j3 = ((ThemeValues) composerImpl.consume(ThemeKeys.LOCAL_THEME)).colors.bodyText;
                    TextComposables.text(title, ComposeHelpersKt.paddingSymmetricDefault(passThroughModifier, 4.0f, 0.0f, 2), j3, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle23, composer4, 48, 0, 131064);
                    Composing.verticalSpacer(composer4, UiHelpers.height(passThroughModifier, 12.0f));
                    long j4 = ((ThemeValues) composerImpl.consume(ThemeKeys.LOCAL_THEME)).colors.cardBackground;
                    // A full-width card with rounded corners of 20 in the card background colour;
                    // its content lambda receives text and colorInt.
                    SurfaceComposables.surface(UiHelpers.fillWidth(passThroughModifier, 1.0f), Dp2.roundedShape(20.0f), j4, 0L, 0.0f, 0.0f, null, ComposeHelpersKt.composableLambda(-1616156284, composer4, new MessageLambda(str, colorInt, 8)), composer4, 12582918, 120);
                    // true ends the node group opened by startReusableNode; the other groups in
                    // this class pass false.
                    composerImpl.endReplaceGroup(true);
                    break;
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                    break;
                }
            case 4:
                WeightModifier columnScope2 = (WeightModifier) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if (((ComposerImpl) composer5).shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Only the font weight is replaced on the label style; the mask keeps every
                    // other field from the original style.
                    TextStyle2 copy$default = TextStyle2.copy$default(((ThemeValues) ((ComposerImpl) composer5).consume(ThemeKeys.LOCAL_THEME)).typography.labelStyle, 0L, 0L, Route.iconFontFamily, null, null, null, 0L, null, 0, 0L, null, 16777211);
                    TextComposables.text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, copy$default, composer5, 0, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                    break;
                }
            case 5:
                WeightModifier columnScope3 = (WeightModifier) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                columnScope3.getClass();
                if (((ComposerImpl) composer6).shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Kinds 5 and 6 draw identical text, passing 2 and 1 where the plain text
                    // calls pass 0, with flag words 28032 and 233470.
                    TextComposables.text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer6, 0, 28032, 233470);
                    break;
                } else {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                    break;
                }
            case 6:
                WeightModifier columnScope4 = (WeightModifier) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                columnScope4.getClass();
                if (((ComposerImpl) composer7).shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    TextComposables.text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer7, 0, 28032, 233470);
                    break;
                } else {
                    ((ComposerImpl) composer7).skipToGroupEnd();
                    break;
                }
            case 7:
                ContentState contentState = (ContentState) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                // Bits 1 and 2 (mask 6) at zero mean the caller sent no change state for
                // contentState. Bit 3 then picks changedSlot or changed, and the result sets bit 2
                // (value 4) for changed or bit 1 (value 2) for unchanged. Example: flags 16 with
                // an unchanged state become 18.
                if ((intValue8 & 6) == 0) {
                    intValue8 |= ((intValue8 & 8) == 0 ? ((ComposerImpl) composer8).changedSlot(contentState) : ((ComposerImpl) composer8).changed(contentState)) ? 4 : 2;
                }
                // Mask 19 adds bit 1 to the usual 17, so the body is skipped only when the state
                // is known to be unchanged: 18 & 19 is 18, giving false, while 20 & 19 is 16,
                // giving true.
                if (((ComposerImpl) composer8).shouldExecute(intValue8 & 1, (intValue8 & 19) != 18)) {
                    // intValue8 & 14 forwards bits 1 to 3, the change state worked out above, to
                    // render; text goes both to render and into the label lambda.
                    ContentSection.render(contentState, str, null, 0.0f, null, 0L, 0L, ComposeHelpersKt.composableLambda(660974002, composer8, new LabelLambda(str, 23)), composer8, intValue8 & 14);
                    break;
                } else {
                    ((ComposerImpl) composer8).skipToGroupEnd();
                    break;
                }
            case 8:
                ContentState contentState2 = (ContentState) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if ((intValue9 & 6) == 0) {
                    intValue9 |= ((intValue9 & 8) == 0 ? ((ComposerImpl) composer9).changedSlot(contentState2) : ((ComposerImpl) composer9).changed(contentState2)) ? 4 : 2;
                }
                if (((ComposerImpl) composer9).shouldExecute(intValue9 & 1, (intValue9 & 19) != 18)) {
                    // Same as kind 7, but with another lambda key and LabelLambda kind 24.
                    ContentSection.render(contentState2, str, null, 0.0f, null, 0L, 0L, ComposeHelpersKt.composableLambda(-1253910984, composer9, new LabelLambda(str, 24)), composer9, intValue9 & 14);
                    break;
                } else {
                    ((ComposerImpl) composer9).skipToGroupEnd();
                    break;
                }
            case 9:
                WeightModifier columnScope5 = (WeightModifier) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if (((ComposerImpl) composer10).shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Draws text with every optional parameter left at its default.
                    TextComposables.text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                    break;
                } else {
                    ((ComposerImpl) composer10).skipToGroupEnd();
                    break;
                }
            case 10:
                WeightModifier columnScope6 = (WeightModifier) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                columnScope6.getClass();
                if (((ComposerImpl) composer11).shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Only the colour is set, to the theme's accent text colour; the style stays
                    // at its default.
                    TextComposables.text(str, null, ((ThemeValues) ((ComposerImpl) composer11).consume(ThemeKeys.LOCAL_THEME)).colors.accentText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262138);
                    break;
                } else {
                    ((ComposerImpl) composer11).skipToGroupEnd();
                    break;
                }
            case 11:
                Bounds2 bounds23 = (Bounds2) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                bounds23.getClass();
                if (((ComposerImpl) composer12).shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    TextStyle2 textStyle24 = ((ThemeValues) ((ComposerImpl) composer12).consume(ThemeKeys.LOCAL_THEME)).typography.captionStyle;
                    long j5 = ((ThemeValues) ((ComposerImpl) composer12).consume(ThemeKeys.LOCAL_THEME)).colors.primary;
                    Chainable2 paddedModifier2 = ComposeHelpersKt.paddingSymmetric(passThroughModifier, 16.0f, 4.0f);
                    // Caption style in the primary colour, padded by 16 and 4.
                    TextComposables.text(str, paddedModifier2, j5, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle24, composer12, 48, 0, 131064);
                    break;
                } else {
                    ((ComposerImpl) composer12).skipToGroupEnd();
                    break;
                }
            case 12:
                TextOwner textOwner = (TextOwner) obj;
                Composer composer13 = (Composer) obj2;
                ((Integer) obj3).getClass();
                textOwner.getClass();
                long j6 = ((ThemeValues) ((ComposerImpl) composer13).consume(ThemeKeys.LOCAL_THEME)).colors.panelBackground;
                // Full width, with padding 4, 4, 8 and 8 in the order paddingEach takes them, and
                // rounded corners of 14 in the panel background colour.
                SurfaceComposables.surface(ComposeHelpersKt.paddingEach(UiHelpers.fillWidth(passThroughModifier, 1.0f), 4.0f, 4.0f, 8.0f, 8.0f), Dp2.roundedShape(14.0f), j6, 0L, 0.0f, 0.0f, null, ComposeHelpersKt.composableLambda(-1663509386, composer13, new ChatMessageLambda(str, 5)), composer13, 12607488, 104);
                break;
            case 13:
                WeightModifier2 weightModifier22 = (WeightModifier2) obj;
                Composer composer14 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                weightModifier22.getClass();
                if (((ComposerImpl) composer14).shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // A blank text, whitespace included, is drawn as a single ellipsis. str is a
                    // local copy, so the text field keeps its original value for the next
                    // invocation.
                    if (StringUtils.isBlank(str)) {
                        str = "…";
                    }
                    TextStyle2 textStyle25 = ((ThemeValues) ((ComposerImpl) composer14).consume(ThemeKeys.LOCAL_THEME)).typography.bodyStyle;
                    long j7 = ((ThemeValues) ((ComposerImpl) composer14).consume(ThemeKeys.LOCAL_THEME)).colors.bodyText;
                    TextComposables.text(str, UiHelpers.fillWidth(passThroughModifier, 1.0f), j7, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle25, composer14, 48, 0, 131064);
                    break;
                } else {
                    ((ComposerImpl) composer14).skipToGroupEnd();
                    break;
                }
            default:
                // Any kind outside 0 to 13 lands here: text in link style and the primary colour,
                // followed by a 16-size right-arrow icon tinted the same colour.
                WeightModifier columnScope7 = (WeightModifier) obj;
                Composer composer15 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                columnScope7.getClass();
                if (((ComposerImpl) composer15).shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    TextStyle2 textStyle26 = ((ThemeValues) ((ComposerImpl) composer15).consume(ThemeKeys.LOCAL_THEME)).typography.linkStyle;
                    long j8 = ((ThemeValues) ((ComposerImpl) composer15).consume(ThemeKeys.LOCAL_THEME)).colors.primary;
                    TextComposables.text(str, null, j8, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle26, composer15, 0, 0, 131066);
                    IconView.drawIcon(ComposeIconHelpers.getKeyboardArrowRightIcon(), null, UiHelpers.size(passThroughModifier, 16.0f), ((ThemeValues) ((ComposerImpl) composer15).consume(ThemeKeys.LOCAL_THEME)).colors.primary, composer15, 432, 0);
                    break;
                } else {
                    ((ComposerImpl) composer15).skipToGroupEnd();
                    break;
                }
        }
        // Every branch returns Unit, whether it drew or skipped.
        return unit;
    }
}
