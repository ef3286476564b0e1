/*
 * Supplies the body of many small Compose slot lambdas from one class: a variant chosen at
 * construction picks a branch of invoke, which receives a scope object, the Composer and an int of
 * change flags. Every branch follows the same path: cast the three arguments, null-check the
 * scope, derive a flag from the change bits, then either emit content or skip the group. Most
 * branches draw a single localized string through Text2.Text, ChatUiHelpers2.LabelText or
 * SubtitleText; others draw a tagged Surface, a pinned icon, or an icon-and-label row built node
 * by node. Each call returns Unit2.INSTANCE, and nothing is kept between calls besides the final
 * variant.
 */
package unnamed;

import com.teltevio.heycc.R;

import kotlin.jvm.functions.Function3;

/**
 * One instance per slot: variant is final, so an instance always renders the same branch and can
 * be shared, as the two static ComposableLambda fields do with variants 10 and 11, each keyed by
 * the hashCode of a fixed name string.
 */
public final class ComposeSlotRenderer implements Function3 {
    /**
     * Chooses the switch branch in invoke; values 0 to 28 each have a case, and any other value,
     * including negatives, falls into default, which draws a 56 dp pinned icon.
     */
    public final int variant;

    /**
     * Stores the variant as given with no range check, so an out-of-range number selects the
     * default branch rather than failing.
     */
    public ComposeSlotRenderer(int i) {
        this.variant = i;
    }

    /**
     * The MCP server dialog's dismiss-row labels (SettingsScreenContent3 kind 4, which Icons3's server dialog
     * builds as its dismiss button): the optional delete button's text (case 10) and the cancel button's (case 11).
     */
    public static final ComposableLambda mcpDeleteLabel = new ComposableLambda("ComposeSlotRenderer.mcpDeleteLabel".hashCode(), false, new ComposeSlotRenderer(10)),
            mcpCancelLabel = new ComposableLambda("ComposeSlotRenderer.mcpCancelLabel".hashCode(), false, new ComposeSlotRenderer(11));

    /**
     * Called with (scope, composer, changed flags). Cases 2, 4, 5, 6, 12, 22, 23, 27, 28 and
     * default cast the first argument to Bounds2, all others to WeightModifier; an argument of the
     * wrong type throws ClassCastException before anything is drawn.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        // Base modifier that the sizing and padding branches chain onto; the caller's scope object
        // contributes nothing to layout.
        PassThroughModifier passThroughModifier = PassThroughModifier.INSTANCE;
        // Returned by every branch, on both the drawn and the skipped path.
        Unit2 unit2 = Unit2.INSTANCE;
        // Starts false and is set at most once per call, because each case returns before another
        // could run.
        boolean z = false;
        // Each variant renders the content of one composable slot.
        switch (i) {
            // Add-server button label: mcp_servers_add with Text2's default color and style.
            case 0:
                WeightModifier weightModifier = (WeightModifier) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // getClass() is used only for its null check: a null scope throws
                // NullPointerException here, and the scope is otherwise unused; every branch does
                // the same.
                weightModifier.getClass();
                // z becomes true unless bit 0 is clear and bit 4 is set: changed 16 gives 16 & 17
                // = 16, so z stays false; changed 17 gives 17 and changed 0 gives 0, so z is true.
                if ((iIntValue & 17) != 16) {
                    z = true;
                }
                // Content is emitted only when T returns true for bit 0 of changed and z;
                // otherwise skipToGroupEnd is called and nothing is drawn in this call.
                if (((ComposerImpl) composer).T(iIntValue & 1, z)) {
                    Text2.Text(StringResources.getStringRes(R.string.mcp_servers_add, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit2;
            // Same shape as case 0, only with the mcp_servers_header_add string.
            case 1:
                WeightModifier weightModifier2 = (WeightModifier) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                weightModifier2.getClass();
                if ((iIntValue2 & 17) != 16) {
                    z = true;
                }
                if (((ComposerImpl) composer2).T(iIntValue2 & 1, z)) {
                    Text2.Text(StringResources.getStringRes(R.string.mcp_servers_header_add, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return unit2;
            // The only branch that draws a Surface: a full-width, padded strip in the theme's
            // primary color carrying the heycc.mcp.corruptConfig test tag.
            case 2:
                Bounds2 bounds2 = (Bounds2) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                bounds2.getClass();
                if ((iIntValue3 & 17) != 16) {
                    z = true;
                }
                if (((ComposerImpl) composer3).T(iIntValue3 & 1, z)) {
                    ComposerImpl composerImpl = (ComposerImpl) composer3;
                    // The color is read from the LocalTheme composition local while this branch
                    // runs, so a theme change reaches it only when the branch runs again.
                    long j = ((ThemeValues) composerImpl.consume(ThemeKey.LocalTheme)).colorScheme.primaryColor;
                    // The Surface's shape argument comes from Dp2.toDp(24.0f).
                    pw8 shape = Dp2.toDp(24.0f);
                    // Modifiers apply in chain order: width fraction 1.0, then
                    // padSymmetricModifier with 16 and 4, then the test tag;
                    // ObjectsUtil.EmptyContent fills the content slot, so nothing is placed inside
                    // the Surface.
                    SurfaceComposables.Surface(ResourceKeys.testTag(ComposeHelpersKt.padSymmetricModifier(DimensionUnits.fillWidthFraction(passThroughModifier, 1.0f), 16.0f, 4.0f), "heycc.mcp.corruptConfig"), shape, j, 0L, 0.0f, 0.0f, null, ObjectsUtil.EmptyContent, composer3, 12607494, 104);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return unit2;
            // Button label for mcp_connect_with_heycc in default style.
            case 3:
                WeightModifier weightModifier3 = (WeightModifier) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                weightModifier3.getClass();
                if ((iIntValue4 & 17) != 16) {
                    z = true;
                }
                if (((ComposerImpl) composer4).T(iIntValue4 & 1, z)) {
                    Text2.Text(StringResources.getStringRes(R.string.mcp_connect_with_heycc, composer4), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                }
                return unit2;
            // Section label for mcp_servers_recommended; cases 5 and 27 use the same LabelText
            // call shape (0, 2, composer, null, text) and differ only in the string.
            case 4:
                Bounds2 bounds22 = (Bounds2) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                bounds22.getClass();
                if ((iIntValue5 & 17) != 16) {
                    z = true;
                }
                if (((ComposerImpl) composer5).T(iIntValue5 & 1, z)) {
                    ChatUiHelpers2.LabelText(0, 2, composer5, null, StringResources.getStringRes(R.string.mcp_servers_recommended, composer5));
                } else {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                }
                return unit2;
            // Section label for mcp_project_pending_title.
            case 5:
                Bounds2 bounds23 = (Bounds2) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue6 = ((Integer) obj3).intValue();
                bounds23.getClass();
                if ((iIntValue6 & 17) != 16) {
                    z = true;
                }
                if (((ComposerImpl) composer6).T(iIntValue6 & 1, z)) {
                    ChatUiHelpers2.LabelText(0, 2, composer6, null, StringResources.getStringRes(R.string.mcp_project_pending_title, composer6));
                } else {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                }
                return unit2;
            // Footer text through ChatUiHelpers2.SubtitleText for mcp_project_pending_footer, the
            // same helper cases 12 and 28 use.
            case 6:
                Bounds2 bounds24 = (Bounds2) obj;
                Composer composer7 = (Composer) obj2;
                int iIntValue7 = ((Integer) obj3).intValue();
                bounds24.getClass();
                if ((iIntValue7 & 17) != 16) {
                    z = true;
                }
                if (((ComposerImpl) composer7).T(iIntValue7 & 1, z)) {
                    ChatUiHelpers2.SubtitleText(StringResources.getStringRes(R.string.mcp_project_pending_footer, composer7), composer7, 0);
                } else {
                    ((ComposerImpl) composer7).skipToGroupEnd();
                }
                return unit2;
            // Sign-out label; unlike the plain labels it passes the theme's typography.labelStyle
            // as the style instead of null.
            case 7:
                WeightModifier weightModifier4 = (WeightModifier) obj;
                Composer composer8 = (Composer) obj2;
                int iIntValue8 = ((Integer) obj3).intValue();
                weightModifier4.getClass();
                if ((iIntValue8 & 17) != 16) {
                    z = true;
                }
                if (((ComposerImpl) composer8).T(iIntValue8 & 1, z)) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer8;
                    Text2.Text(StringResources.getStringRes(R.string.mcp_servers_sign_out, composer8), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composerImpl2.consume(ThemeKey.LocalTheme)).typography.labelStyle, composer8, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer8).skipToGroupEnd();
                }
                return unit2;
            // Login label with the same labelStyle treatment as case 7.
            case 8:
                WeightModifier weightModifier5 = (WeightModifier) obj;
                Composer composer9 = (Composer) obj2;
                int iIntValue9 = ((Integer) obj3).intValue();
                weightModifier5.getClass();
                if ((iIntValue9 & 17) != 16) {
                    z = true;
                }
                if (((ComposerImpl) composer9).T(iIntValue9 & 1, z)) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer9;
                    Text2.Text(StringResources.getStringRes(R.string.mcp_servers_login, composer9), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composerImpl3.consume(ThemeKey.LocalTheme)).typography.labelStyle, composer9, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer9).skipToGroupEnd();
                }
                return unit2;
            // Save label for mcp_servers_save in default style.
            case 9:
                WeightModifier weightModifier6 = (WeightModifier) obj;
                Composer composer10 = (Composer) obj2;
                int iIntValue10 = ((Integer) obj3).intValue();
                weightModifier6.getClass();
                if ((iIntValue10 & 17) != 16) {
                    z = true;
                }
                if (((ComposerImpl) composer10).T(iIntValue10 & 1, z)) {
                    Text2.Text(StringResources.getStringRes(R.string.mcp_servers_save, composer10), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer10).skipToGroupEnd();
                }
                return unit2;
            // Delete label, reached through the static mcpDeleteLabel field.
            case 10:
                WeightModifier weightModifier7 = (WeightModifier) obj;
                Composer composer11 = (Composer) obj2;
                int iIntValue11 = ((Integer) obj3).intValue();
                weightModifier7.getClass();
                if ((iIntValue11 & 17) != 16) {
                    z = true;
                }
                if (((ComposerImpl) composer11).T(iIntValue11 & 1, z)) {
                    // Differs from the plain labels only in the color argument, the theme's
                    // errorColor.
                    Text2.Text(StringResources.getStringRes(R.string.cd_delete, composer11), null, ((ThemeValues) ((ComposerImpl) composer11).consume(ThemeKey.LocalTheme)).colorScheme.errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262138);
                } else {
                    ((ComposerImpl) composer11).skipToGroupEnd();
                }
                return unit2;
            // Cancel label from mcp_servers_cancel, reached through mcpCancelLabel; this is a
            // separate string from the common_cancel used by cases 14 and 18.
            case 11:
                WeightModifier weightModifier8 = (WeightModifier) obj;
                Composer composer12 = (Composer) obj2;
                int iIntValue12 = ((Integer) obj3).intValue();
                weightModifier8.getClass();
                if ((iIntValue12 & 17) != 16) {
                    z = true;
                }
                if (((ComposerImpl) composer12).T(iIntValue12 & 1, z)) {
                    Text2.Text(StringResources.getStringRes(R.string.mcp_servers_cancel, composer12), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer12).skipToGroupEnd();
                }
                return unit2;
            // Subtitle footer for settings_screen_mgmt_footer.
            case 12:
                Bounds2 bounds25 = (Bounds2) obj;
                Composer composer13 = (Composer) obj2;
                int iIntValue13 = ((Integer) obj3).intValue();
                bounds25.getClass();
                if ((iIntValue13 & 17) != 16) {
                    z = true;
                }
                if (((ComposerImpl) composer13).T(iIntValue13 & 1, z)) {
                    ChatUiHelpers2.SubtitleText(StringResources.getStringRes(R.string.settings_screen_mgmt_footer, composer13), composer13, 0);
                } else {
                    ((ComposerImpl) composer13).skipToGroupEnd();
                }
                return unit2;
            // Confirm label for memory_editor_shrink_confirm.
            case 13:
                WeightModifier weightModifier9 = (WeightModifier) obj;
                Composer composer14 = (Composer) obj2;
                int iIntValue14 = ((Integer) obj3).intValue();
                weightModifier9.getClass();
                if ((iIntValue14 & 17) != 16) {
                    z = true;
                }
                if (((ComposerImpl) composer14).T(iIntValue14 & 1, z)) {
                    Text2.Text(StringResources.getStringRes(R.string.memory_editor_shrink_confirm, composer14), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer14).skipToGroupEnd();
                }
                return unit2;
            // Cancel label from common_cancel; case 18 renders exactly the same text, so a change
            // to one does not carry over to the other.
            case 14:
                WeightModifier weightModifier10 = (WeightModifier) obj;
                Composer composer15 = (Composer) obj2;
                int iIntValue15 = ((Integer) obj3).intValue();
                weightModifier10.getClass();
                if ((iIntValue15 & 17) != 16) {
                    z = true;
                }
                if (((ComposerImpl) composer15).T(iIntValue15 & 1, z)) {
                    Text2.Text(StringResources.getStringRes(R.string.common_cancel, composer15), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer15).skipToGroupEnd();
                }
                return unit2;
            // Retry label from r2_chat_retry.
            case 15:
                WeightModifier weightModifier11 = (WeightModifier) obj;
                Composer composer16 = (Composer) obj2;
                int iIntValue16 = ((Integer) obj3).intValue();
                weightModifier11.getClass();
                if ((iIntValue16 & 17) != 16) {
                    z = true;
                }
                if (((ComposerImpl) composer16).T(iIntValue16 & 1, z)) {
                    Text2.Text(StringResources.getStringRes(R.string.r2_chat_retry, composer16), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer16).skipToGroupEnd();
                }
                return unit2;
            // memory_conversation_delete_all in errorColor; case 17 emits identical content, so
            // the two slots only stay alike while both are edited together.
            case 16:
                WeightModifier weightModifier12 = (WeightModifier) obj;
                Composer composer17 = (Composer) obj2;
                int iIntValue17 = ((Integer) obj3).intValue();
                weightModifier12.getClass();
                if ((iIntValue17 & 17) != 16) {
                    z = true;
                }
                if (((ComposerImpl) composer17).T(iIntValue17 & 1, z)) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer17;
                    Text2.Text(StringResources.getStringRes(R.string.memory_conversation_delete_all, composer17), null, ((ThemeValues) composerImpl4.consume(ThemeKey.LocalTheme)).colorScheme.errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262138);
                } else {
                    ((ComposerImpl) composer17).skipToGroupEnd();
                }
                return unit2;
            case 17:
                WeightModifier weightModifier13 = (WeightModifier) obj;
                Composer composer18 = (Composer) obj2;
                int iIntValue18 = ((Integer) obj3).intValue();
                weightModifier13.getClass();
                if ((iIntValue18 & 17) != 16) {
                    z = true;
                }
                if (((ComposerImpl) composer18).T(iIntValue18 & 1, z)) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer18;
                    Text2.Text(StringResources.getStringRes(R.string.memory_conversation_delete_all, composer18), null, ((ThemeValues) composerImpl5.consume(ThemeKey.LocalTheme)).colorScheme.errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262138);
                } else {
                    ((ComposerImpl) composer18).skipToGroupEnd();
                }
                return unit2;
            // Same common_cancel label as case 14.
            case 18:
                WeightModifier weightModifier14 = (WeightModifier) obj;
                Composer composer19 = (Composer) obj2;
                int iIntValue19 = ((Integer) obj3).intValue();
                weightModifier14.getClass();
                if ((iIntValue19 & 17) != 16) {
                    z = true;
                }
                if (((ComposerImpl) composer19).T(iIntValue19 & 1, z)) {
                    Text2.Text(StringResources.getStringRes(R.string.common_cancel, composer19), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer19).skipToGroupEnd();
                }
                return unit2;
            // The only branch that builds layout nodes by hand: an outer box with a primary-color
            // background and center-end alignment, containing a row of the delete icon and
            // memory_delete text spaced 8 apart.
            case 19:
                WeightModifier weightModifier15 = (WeightModifier) obj;
                Composer composer20 = (Composer) obj2;
                int iIntValue20 = ((Integer) obj3).intValue();
                weightModifier15.getClass();
                if ((iIntValue20 & 17) != 16) {
                    z = true;
                }
                if (((ComposerImpl) composer20).T(iIntValue20 & 1, z)) {
                    // composer21 is the same reference as composer20, so composerImpl6 and
                    // composerImpl7 below are one composer; the separate names only mark which
                    // node a call belongs to.
                    Composer composer21 = composer20;
                    ComposerImpl composerImpl6 = (ComposerImpl) composer21;
                    // Height is filled to fraction 1.0 before the background is applied.
                    Chainable2 fillHeightFraction = DimensionUnits.fillHeightFraction(passThroughModifier, 1.0f);
                    CompositionLocalKey compositionLocalKey = ThemeKey.LocalTheme;
                    // The background takes the theme's primary color with Dp2.toDp(20.0f) as its
                    // shape, and composableLambdaH is then applied with 20, 0 and 2.
                    Chainable2 boxModifier = ComposeHelpersKt.composableLambdaH(BackgroundKt.background(fillHeightFraction, ((ThemeValues) composerImpl6.consume(compositionLocalKey)).colorScheme.primaryColor, Dp2.toDp(20.0f)), 20.0f, 0.0f, 2);
                    // Measure policy for the outer box, resolved from AppStates.alignCenterEnd
                    // with false.
                    IntrinsicMeasurePolicy boxPolicy = PaletteCache.resolveStyle(AppStates.alignCenterEnd, false);
                    int boxKeyHash = Long.hashCode(composerImpl6.U);
                    // The key hash, locals and node modifier are all read before the node branch
                    // below and are then written into the node by the updateComposeState calls.
                    Density2 boxLocals = composerImpl6.m();
                    Chainable2 boxNodeModifier = AppUtils2.rememberModifierWithLayout(composer20, boxModifier);
                    // Only forces a null check on StyleHolder.defaultStyle; its value is not used
                    // here.
                    StyleHolder.defaultStyle.getClass();
                    // Outer node: background container holding the icon row
                    composerImpl6.h0();
                    // A fresh node is created from ComposerFlag.nodeFactory while the composer is
                    // inserting; on other passes the existing node is taken through useNode and
                    // the updates below write onto it.
                    if (composerImpl6.inserting) {
                        composerImpl6.createNode(ComposerFlag.nodeFactory);
                    } else {
                        composerImpl6.useNode();
                    }
                    // The outer node gets policy, locals, key hash and modifier under tags
                    // fourteen, thirteen, fifteen and twelve, with provideSpacer between the key
                    // hash and the modifier; the inner row repeats this order without
                    // provideSpacer.
                    ChatSupport.updateComposeState(composer21, AppStates.tagFourteen, boxPolicy);
                    ChatSupport.updateComposeState(composer21, AppStates.tagThirteen, boxLocals);
                    ChatSupport.updateComposeState(composer21, AppStates.tagFifteen, Integer.valueOf(boxKeyHash));
                    ChatSupport.provideSpacer(composer21);
                    ChatSupport.updateComposeState(composer21, AppStates.tagTwelve, boxNodeModifier);
                    ComposerImpl composerImpl7 = (ComposerImpl) composer21;
                    // Inner node: row with the delete icon and its label
                    zw8 measurePolicy = PainterFactory.boxMeasurePolicy(new SpacedArrangement(8.0f, true, new AesKeyManager(13)), AppStates.horizontalCenter, composer21, 54);
                    int rowKeyHash = Long.hashCode(composerImpl7.U);
                    Density2 rowLocals = composerImpl7.m();
                    // The row gets only the base modifier; all sizing and the background sit on
                    // the outer box.
                    Chainable2 rowNodeModifier = AppUtils2.rememberModifierWithLayout(composer21, passThroughModifier);
                    composerImpl7.h0();
                    if (composerImpl7.inserting) {
                        composerImpl7.createNode(ComposerFlag.nodeFactory);
                    } else {
                        composerImpl7.useNode();
                    }
                    ChatSupport.updateComposeState(composer21, AppStates.tagFourteen, measurePolicy);
                    ChatSupport.updateComposeState(composer21, AppStates.tagThirteen, rowLocals);
                    // Unlike the outer node, the row's key hash goes through
                    // Telemetry.reconcileKeyHash rather than a direct updateComposeState call.
                    Telemetry.reconcileKeyHash(rowKeyHash, composer21, AppStates.tagFifteen, composer21);
                    ChatSupport.updateComposeState(composer21, AppStates.tagTwelve, rowNodeModifier);
                    // Icon and text share the theme's onSurfaceColor; the text also takes
                    // typography.bodyStyle, read from a separate consume of the same LocalTheme
                    // key.
                    IconView.Icon(CardSupport.getDeleteIcon(), (String) null, (Chainable2) null, ((ThemeValues) composerImpl6.consume(compositionLocalKey)).colorScheme.onSurfaceColor, composer21, 48, 4);
                    String stringRes = StringResources.getStringRes(R.string.memory_delete, composer21);
                    ThemeValues themeValues = (ThemeValues) composerImpl6.consume(compositionLocalKey);
                    Text2.Text(stringRes, null, ((ThemeValues) composerImpl6.consume(compositionLocalKey)).colorScheme.onSurfaceColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, themeValues.typography.bodyStyle, composer21, 0, 0, 131066);
                    // These two calls run in the reverse of the order the nodes were opened: inner
                    // row first, then outer box.
                    composerImpl7.q(true);
                    composerImpl6.q(true);
                } else {
                    ((ComposerImpl) composer20).skipToGroupEnd();
                }
                return unit2;
            // Chat delete action label in errorColor.
            case 20:
                WeightModifier weightModifier16 = (WeightModifier) obj;
                Composer composer22 = (Composer) obj2;
                int iIntValue21 = ((Integer) obj3).intValue();
                weightModifier16.getClass();
                if ((iIntValue21 & 17) != 16) {
                    z = true;
                }
                if (((ComposerImpl) composer22).T(iIntValue21 & 1, z)) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer22;
                    Text2.Text(StringResources.getStringRes(R.string.chat_screen_action_delete, composer22), null, ((ThemeValues) composerImpl8.consume(ThemeKey.LocalTheme)).colorScheme.errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 262138);
                } else {
                    ((ComposerImpl) composer22).skipToGroupEnd();
                }
                return unit2;
            // Chat cancel label from chat_screen_cancel.
            case 21:
                WeightModifier weightModifier17 = (WeightModifier) obj;
                Composer composer23 = (Composer) obj2;
                int iIntValue22 = ((Integer) obj3).intValue();
                weightModifier17.getClass();
                if ((iIntValue22 & 17) != 16) {
                    z = true;
                }
                if (((ComposerImpl) composer23).T(iIntValue22 & 1, z)) {
                    Text2.Text(StringResources.getStringRes(R.string.chat_screen_cancel, composer23), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer23).skipToGroupEnd();
                }
                return unit2;
            // Disclaimer text in titleStyle and secondaryColor; the only Text call in this class
            // that passes its own modifier, padded with 16 and 4 like the Surface in case 2.
            case 22:
                Bounds2 bounds26 = (Bounds2) obj;
                Composer composer24 = (Composer) obj2;
                int iIntValue23 = ((Integer) obj3).intValue();
                bounds26.getClass();
                if ((iIntValue23 & 17) != 16) {
                    z = true;
                }
                if (((ComposerImpl) composer24).T(iIntValue23 & 1, z)) {
                    String stringRes2 = StringResources.getStringRes(R.string.mirror_speed_disclaimer, composer24);
                    ComposerImpl composerImpl9 = (ComposerImpl) composer24;
                    // Style and color come from two separate consume calls on the same theme key.
                    TextStyle2 textStyle2 = ((ThemeValues) composerImpl9.consume(ThemeKey.LocalTheme)).typography.titleStyle;
                    long j2 = ((ThemeValues) composerImpl9.consume(ThemeKey.LocalTheme)).colorScheme.secondaryColor;
                    Text2.Text(stringRes2, ComposeHelpersKt.padSymmetricModifier(passThroughModifier, 16.0f, 4.0f), j2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer24, 48, 0, 131064);
                } else {
                    ((ComposerImpl) composer24).skipToGroupEnd();
                }
                return unit2;
            // Pinned icon sized 24 dp; the default branch draws the same icon at 56 dp.
            case 23:
                Bounds2 bounds27 = (Bounds2) obj;
                Composer composer25 = (Composer) obj2;
                int iIntValue24 = ((Integer) obj3).intValue();
                bounds27.getClass();
                if ((iIntValue24 & 17) != 16) {
                    z = true;
                }
                if (((ComposerImpl) composer25).T(iIntValue24 & 1, z)) {
                    PinnedCardState.pinnedIcon(composer25, DimensionUnits.sizeDp(passThroughModifier, 24.0f));
                } else {
                    ((ComposerImpl) composer25).skipToGroupEnd();
                }
                return unit2;
            // Mission proposal adopt label in typography.headlineStyle.
            case 24:
                WeightModifier weightModifier18 = (WeightModifier) obj;
                Composer composer26 = (Composer) obj2;
                int iIntValue25 = ((Integer) obj3).intValue();
                weightModifier18.getClass();
                if ((iIntValue25 & 17) != 16) {
                    z = true;
                }
                if (((ComposerImpl) composer26).T(iIntValue25 & 1, z)) {
                    ComposerImpl composerImpl10 = (ComposerImpl) composer26;
                    Text2.Text(StringResources.getStringRes(R.string.mission_proposal_adopt, composer26), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composerImpl10.consume(ThemeKey.LocalTheme)).typography.headlineStyle, composer26, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer26).skipToGroupEnd();
                }
                return unit2;
            // Edit label in bodyStyle with the default color.
            case 25:
                WeightModifier weightModifier19 = (WeightModifier) obj;
                Composer composer27 = (Composer) obj2;
                int iIntValue26 = ((Integer) obj3).intValue();
                weightModifier19.getClass();
                if ((iIntValue26 & 17) != 16) {
                    z = true;
                }
                if (((ComposerImpl) composer27).T(iIntValue26 & 1, z)) {
                    ComposerImpl composerImpl11 = (ComposerImpl) composer27;
                    Text2.Text(StringResources.getStringRes(R.string.mission_proposal_edit, composer27), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composerImpl11.consume(ThemeKey.LocalTheme)).typography.bodyStyle, composer27, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer27).skipToGroupEnd();
                }
                return unit2;
            // Reject label in bodyStyle, set apart from the adopt and edit labels by the theme's
            // secondaryColor.
            case 26:
                WeightModifier weightModifier20 = (WeightModifier) obj;
                Composer composer28 = (Composer) obj2;
                int iIntValue27 = ((Integer) obj3).intValue();
                weightModifier20.getClass();
                if ((iIntValue27 & 17) != 16) {
                    z = true;
                }
                if (((ComposerImpl) composer28).T(iIntValue27 & 1, z)) {
                    String stringRes3 = StringResources.getStringRes(R.string.mission_proposal_reject, composer28);
                    ComposerImpl composerImpl12 = (ComposerImpl) composer28;
                    TextStyle2 textStyle22 = ((ThemeValues) composerImpl12.consume(ThemeKey.LocalTheme)).typography.bodyStyle;
                    long j3 = ((ThemeValues) composerImpl12.consume(ThemeKey.LocalTheme)).colorScheme.secondaryColor;
                    Text2.Text(stringRes3, null, j3, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle22, composer28, 0, 0, 131066);
                } else {
                    ((ComposerImpl) composer28).skipToGroupEnd();
                }
                return unit2;
            // Saved-groups header through LabelText.
            case 27:
                Bounds2 bounds28 = (Bounds2) obj;
                Composer composer29 = (Composer) obj2;
                int iIntValue28 = ((Integer) obj3).intValue();
                bounds28.getClass();
                if ((iIntValue28 & 17) != 16) {
                    z = true;
                }
                if (((ComposerImpl) composer29).T(iIntValue28 & 1, z)) {
                    ChatUiHelpers2.LabelText(0, 2, composer29, null, StringResources.getStringRes(R.string.model_group_saved_header, composer29));
                } else {
                    ((ComposerImpl) composer29).skipToGroupEnd();
                }
                return unit2;
            // Active-group footer through SubtitleText.
            case 28:
                Bounds2 bounds29 = (Bounds2) obj;
                Composer composer30 = (Composer) obj2;
                int iIntValue29 = ((Integer) obj3).intValue();
                bounds29.getClass();
                if ((iIntValue29 & 17) != 16) {
                    z = true;
                }
                if (((ComposerImpl) composer30).T(iIntValue29 & 1, z)) {
                    ChatUiHelpers2.SubtitleText(StringResources.getStringRes(R.string.model_group_active_footer, composer30), composer30, 0);
                } else {
                    ((ComposerImpl) composer30).skipToGroupEnd();
                }
                return unit2;
            // Every variant outside 0 to 28 lands here: a 56 dp pinned icon with a Bounds2 scope.
            default:
                Bounds2 bounds210 = (Bounds2) obj;
                Composer composer31 = (Composer) obj2;
                int iIntValue30 = ((Integer) obj3).intValue();
                bounds210.getClass();
                if ((iIntValue30 & 17) != 16) {
                    z = true;
                }
                if (((ComposerImpl) composer31).T(iIntValue30 & 1, z)) {
                    PinnedCardState.pinnedIcon(composer31, DimensionUnits.sizeDp(passThroughModifier, 56.0f));
                } else {
                    ((ComposerImpl) composer31).skipToGroupEnd();
                }
                return unit2;
        }
    }
}
