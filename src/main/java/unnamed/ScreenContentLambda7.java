/*
 * Puts thirty small composable bodies behind one Function3 class, chosen by the variant number
 * given at construction. They cover button and dialog labels, section headers and footers, a
 * spacer, a padded box with a terminal preview, and an empty-state row that starts a remembered
 * coroutine effect. invoke ignores its first argument, casts the second to the composer and
 * unboxes the third as the change word. Each body first asks the composer whether it must run; if
 * not, it calls skipToGroupEnd. Either way it returns Unit2.INSTANCE. Strings come from string
 * resources, and colors and styles from the theme local.
 */
package unnamed;

import androidx.compose.ui.text.style.TextAlign;
import com.teltevio.heycc.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One instance stands for one body. Which body runs depends only on variant, so two instances with
 * the same number render the same content.
 */
public final class ScreenContentLambda7 implements Function3 {
    /**
     * Read on every invoke. Values 0 to 28 select their own case; any other value, negative ones
     * included, falls to the default report-issue label.
     */
    public final int variant;

    public ScreenContentLambda7(int i) {
        this.variant = i;
    }

    /**
     * obj is never read. obj2 must be a ComposerImpl because every case casts to it, and obj3 must
     * be a boxed Integer, or the cast or unboxing throws.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Cases 0 and 5 render the same disband label, and cases 2 and 4 the same cancel label, so
        // editing one of a pair leaves its twin unchanged.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear. For changed 16, (16 & 17) = 16, so it is false; for 0 or 17 it is true.
                // Bit 0 alone goes in as the first argument. The same test opens every case.
                if (((ComposerImpl) composer).shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The last argument is a mask of defaulted parameters. 262142 has bits 1 to 17
                    // set and bit 0 clear, so only the string is supplied and every null or zero
                    // after it is left to its default.
                    Text2.text(StringResources.getStringRes(R.string.team_dashboard_disband, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    // The early return keeps the emit path apart from the skip path, so
                    // skipToGroupEnd runs only when shouldExecute says no.
                    return Unit2.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit2.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if (((ComposerImpl) composer).shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Uses the platform string android.R.string.cancel rather than an app
                    // resource, unlike the cancel labels in cases 2, 4 and 20.
                    Text2.text(StringResources.getStringRes(android.R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return Unit2.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit2.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if (((ComposerImpl) composer).shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text2.text(StringResources.getStringRes(R.string.team_dashboard_screen_cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return Unit2.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit2.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Passes the theme's danger color as the third argument. The mask is therefore
                    // 262138, which is 262142 less 4; this clears bit 2, the color bit named by
                    // the comment in case 21.
                    Text2.text(StringResources.getStringRes(R.string.team_dashboard_screen_delete, composer), null, ((AppTheme) composerImpl.consume(ThemeLocals.LOCAL_THEME)).colors.danger, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    return Unit2.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit2.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if (((ComposerImpl) composer).shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text2.text(StringResources.getStringRes(R.string.team_dashboard_screen_cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return Unit2.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit2.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if (((ComposerImpl) composer).shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text2.text(StringResources.getStringRes(R.string.team_dashboard_disband, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return Unit2.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit2.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if (((ComposerImpl) composer).shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Same header helper as case 8, with the terminal font section string as its
                    // final argument.
                    ChatUiHelpers2.sectionHeader(0, 2, composer, null, StringResources.getStringRes(R.string.settings_terminal_sec_font, composer));
                    return Unit2.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit2.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Negated form of the shared test. Skipping returns at once, so the node setup
                // below runs only when the body executes.
                if (!composerImpl.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                    return Unit2.INSTANCE;
                }
                // Pads the empty modifier by 16 and 8; the result is materialized against the
                // composer before it is stored on the node.
                Modifier padded = ComposeHelpersKt.padSymmetricModifier(EmptyModifier.INSTANCE, 16.0f, 8.0f);
                MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(NodeConstants.BOX_ALIGNMENT, false);
                // Long.hashCode folds the 64-bit composite key into an int by XOR of its upper and
                // lower halves. That int is written to the node as its key hash below.
                int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                LocalScopeMap localScope = composerImpl.currentCompositionLocalScope();
                Modifier materialized = AppUtils2.materializeModifier(composer, padded);
                // Emit a layout node, creating it on first composition and reusing it afterwards
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(UiNode.FACTORY);
                } else {
                    composerImpl.useNode();
                }
                // These setters act on the node just opened by createNode or useNode, writing
                // measure policy, locals, key hash and modifier in that order, with provideSpacer
                // in between.
                ChatSupport.set(composer, NodeConstants.SET_MEASURE_POLICY, measurePolicy);
                ChatSupport.set(composer, NodeConstants.SET_LOCALS, localScope);
                // Integer.valueOf boxes the folded hash because the setter takes an object value.
                ChatSupport.set(composer, NodeConstants.SET_KEY_HASH, Integer.valueOf(keyHash));
                ChatSupport.provideSpacer(composer);
                ChatSupport.set(composer, NodeConstants.SET_MODIFIER, materialized);
                // Renders a fixed "ls -la" command with a localized sample output string as the
                // only child of the box.
                TerminalOutputSection.render("ls -la", StringResources.getStringRes(R.string.settings_terminal_preview_output, composer), false, null, composer, 6, 12);
                // Closes the node group opened by startNode. Without it, the group stack stays
                // unbalanced and later content would nest inside this box.
                composerImpl.endGroup(true);
                return Unit2.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if (((ComposerImpl) composer).shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Same header helper as case 6, with the Linux row title.
                    ChatUiHelpers2.sectionHeader(0, 2, composer, null, StringResources.getStringRes(R.string.settings_screen_row_linux_title, composer));
                    return Unit2.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit2.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if (((ComposerImpl) composer).shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The footer helper takes the text first and the composer second, the reverse
                    // of sectionHeader's argument order.
                    ChatUiHelpers2.sectionFooter(StringResources.getStringRes(R.string.settings_terminal_linux_footer, composer), composer, 0);
                    return Unit2.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit2.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if (((ComposerImpl) composer).shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Mask 233470 is 262142 less 28672. This clears bits 12, 13 and 14 for the
                    // three values 2, false and 1 passed in place of defaults; case 11 uses the
                    // same settings for its label.
                    Text2.text(StringResources.getStringRes(R.string.settings_theme_follow, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 28032, 233470);
                    return Unit2.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit2.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if (((ComposerImpl) composer).shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text2.text(StringResources.getStringRes(R.string.settings_theme_custom, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 28032, 233470);
                    return Unit2.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit2.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Only a text style is supplied. Its mask 131070 is 262142 less 131072, so bit
                    // 17 marks the style, as in every case here that passes one.
                    Text2.text(StringResources.getStringRes(R.string.todo_suggest_add, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composerImpl.consume(ThemeLocals.LOCAL_THEME)).typography.actionLabel, composer, 0, 0, 131070);
                    return Unit2.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit2.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if (((ComposerImpl) composer).shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Headers and footers in cases 13, 14, 17, 22 and 23 go through TokenSections
                    // rather than ChatUiHelpers2.
                    TokenSections.header(StringResources.getStringRes(R.string.token_by_model_header, composer), composer, 0);
                    return Unit2.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit2.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if (((ComposerImpl) composer).shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TokenSections.footer(StringResources.getStringRes(R.string.token_by_model_footer, composer), composer, 0);
                    return Unit2.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit2.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                    return Unit2.INSTANCE;
                }
                String stringRes = StringResources.getStringRes(R.string.token_by_model_empty, composer);
                CompositionLocalKey themeLocal = ThemeLocals.LOCAL_THEME;
                TextStyle textStyle = ((AppTheme) composerImpl.consume(themeLocal)).typography.smallBody;
                long color = ((AppTheme) composerImpl.consume(themeLocal)).colors.secondaryText;
                // Both modifier and color are supplied, so the mask 131064 is 131070 less 6,
                // clearing bits 1 and 2. The fraction 1.0 spans the full width before the 16 and
                // 16 padding is added.
                Text2.text(stringRes, ComposeHelpersKt.padSymmetricModifier(DimensionUnits.fraction(EmptyModifier.INSTANCE, 1.0f), 16.0f, 16.0f), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
                return Unit2.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if (((ComposerImpl) composer).shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Same danger color and mask 262138 as case 3, here for the reset button
                    // label.
                    Text2.text(StringResources.getStringRes(R.string.token_reset_button, composer), null, ((AppTheme) ((ComposerImpl) composer).consume(ThemeLocals.LOCAL_THEME)).colors.danger, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    return Unit2.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit2.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if (((ComposerImpl) composer).shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TokenSections.footer(StringResources.getStringRes(R.string.token_reset_footer, composer), composer, 0);
                    return Unit2.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit2.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if (((ComposerImpl) composer).shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Emits only a spacer sized 24 on an empty modifier, with no text.
                    PinnedCardState.Spacer(composer, DimensionUnits.size(EmptyModifier.INSTANCE, 24.0f));
                    return Unit2.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit2.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if (((ComposerImpl) composer).shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Cases 19 and 20 supply the confirm and cancel labels of the token-usage
                    // reset.
                    Text2.text(StringResources.getStringRes(R.string.token_usage_reset_confirm, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return Unit2.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit2.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if (((ComposerImpl) composer).shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text2.text(StringResources.getStringRes(R.string.token_usage_cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return Unit2.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit2.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                    return Unit2.INSTANCE;
                }
                String title = StringResources.getStringRes(R.string.token_usage_empty_title, composer);
                // Remembered slots are read back in call order. This effect slot and the semantics
                // slot below must keep their order, or later compositions would read back the
                // wrong objects.
                Object effect = composerImpl.rememberedValue();
                EmptyMarker empty = ComposerCompanion.EMPTY;
                // EMPTY means nothing is stored yet, as on first composition. The coroutine object
                // is created once then and reused on every later pass.
                if (effect == empty) {
                    effect = new UiEventCoroutine(2, null, 7);
                    composerImpl.updateRememberedValue(effect);
                }
                // Keyed on the constant Unit2.INSTANCE, so the key never differs between
                // compositions.
                GlanceWidgetHelpers.launchEffect(composer, (BinaryInvoker2) effect, Unit2.INSTANCE);
                Modifier fullWidth = DimensionUnits.fraction(EmptyModifier.INSTANCE, 1.0f);
                // changed(title) is evaluated before the || and so runs on every pass, even when
                // the slot is already filled. If the title goes from A to B, titleChanged is true,
                // and a new ArgBoundFunction capturing B replaces the stored one.
                boolean titleChanged = composerImpl.changed(title);
                Object semantics = composerImpl.rememberedValue();
                if (titleChanged || semantics == empty) {
                    semantics = new ArgBoundFunction(title, 7);
                    composerImpl.updateRememberedValue(semantics);
                }
                // Applies the remembered semantics function to the full-width modifier with a
                // false flag, then pads it by 16 and 24.
                Modifier padded = ComposeHelpersKt.padSymmetricModifier(FlowOperatorsKt.transformWithFlag(fullWidth, false, (Function1) semantics), 16.0f, 24.0f);
                VerticalAlignment vertical = NodeConstants.ROW_ALIGNMENT;
                // Builds the row layout state with 8-unit spacing and the shared row alignment. It
                // takes the place that the box measure policy holds in case 7.
                FlowLayoutLambda3 rowFlow = TextLayoutFactory.rememberTextLayoutState(new SpacedArrangement(8.0f, true, new AesKeyManager(13)), vertical, composer, 54);
                // Key hash, locals and modifier are captured the same way as for the box in case
                // 7, here for the row node.
                int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                LocalScopeMap localScope = composerImpl.currentCompositionLocalScope();
                Modifier materialized = AppUtils2.materializeModifier(composer, padded);
                // Emit a layout node, creating it on first composition and reusing it afterwards
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(UiNode.FACTORY);
                } else {
                    composerImpl.useNode();
                }
                ChatSupport.set(composer, NodeConstants.SET_MEASURE_POLICY, rowFlow);
                ChatSupport.set(composer, NodeConstants.SET_LOCALS, localScope);
                ChatSupport.set(composer, NodeConstants.SET_KEY_HASH, Integer.valueOf(keyHash));
                ChatSupport.provideSpacer(composer);
                ChatSupport.set(composer, NodeConstants.SET_MODIFIER, materialized);
                CompositionLocalKey themeLocal = ThemeLocals.LOCAL_THEME;
                // Both texts are emitted between startNode and endGroup, so they become children
                // of the row node. The title uses the theme's title style with the style-only mask
                // 131070.
                Text2.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composerImpl.consume(themeLocal)).typography.title, composer, 0, 0, 131070);
                String description = StringResources.getStringRes(R.string.token_usage_empty_desc, composer);
                TextStyle bodyStyle = ((AppTheme) composerImpl.consume(themeLocal)).typography.body;
                // Mask 130042 clears 1028 (bits 2 and 10) from 131070: the secondary color and the
                // TextAlign argument are supplied alongside the body style.
                Text2.text(description, null, ((AppTheme) composerImpl.consume(themeLocal)).colors.secondaryText, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 130042);
                // Closes the row node opened above, balancing its startNode.
                composerImpl.endGroup(true);
                return Unit2.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if (((ComposerImpl) composer).shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TokenSections.header(StringResources.getStringRes(R.string.token_chart_title, composer), composer, 0);
                    return Unit2.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit2.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if (((ComposerImpl) composer).shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TokenSections.footer(StringResources.getStringRes(R.string.token_cache_byok_footer, composer), composer, 0);
                    return Unit2.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit2.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String stringRes = StringResources.getStringRes(R.string.r2_chat_retry, composer);
                    CompositionLocalKey themeLocal = ThemeLocals.LOCAL_THEME;
                    TextStyle textStyle = ((AppTheme) composerImpl.consume(themeLocal)).typography.actionLabel;
                    // Accent color and action-label style are both supplied, so 131066 is 131070
                    // less 4, clearing bit 2.
                    Text2.text(stringRes, null, ((AppTheme) composerImpl.consume(themeLocal)).colors.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                    return Unit2.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit2.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if (((ComposerImpl) composer).shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text2.text(StringResources.getStringRes(R.string.exec_card_copy, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return Unit2.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit2.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if (((ComposerImpl) composer).shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text2.text(StringResources.getStringRes(R.string.chaterror_action_retry, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return Unit2.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit2.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if (((ComposerImpl) composer).shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text2.text(StringResources.getStringRes(R.string.resumebanner_continue, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return Unit2.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit2.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if (((ComposerImpl) composer).shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Small-label style only, so it uses the style-only mask 131070.
                    Text2.text(StringResources.getStringRes(R.string.genui_data_view, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) ((ComposerImpl) composer).consume(ThemeLocals.LOCAL_THEME)).typography.smallLabel, composer, 0, 0, 131070);
                    return Unit2.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit2.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if (((ComposerImpl) composer).shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Reached for variant 29 and above or for any negative value.
                    Text2.text(StringResources.getStringRes(R.string.cobuild_report_issue, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return Unit2.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit2.INSTANCE;
            }
        }
    }
}
