/*
 * Renders one small, fixed piece of screen content chosen by an integer screen id: a title text, a
 * back, next, previous or close icon, a progress indicator, a boxed icon, or a row holding an
 * error icon and message. The caller passes the composer and an integer flag word to invoke.
 * Invoke either emits the chosen content or tells the composer to skip the group, and in every
 * case returns the unit singleton. Ids 10 to 18, 21 and 22 emit nothing. Any id above 28 or below
 * 0 takes the close-icon branch.
 */
package unnamed;

import com.teltevio.heycc.R;

public final class ScreenContentLambda18 implements BinaryInvoker2 {
    /**
     * Set at construction and read on every invoke to pick the branch, so one instance always
     * renders the same content.
     */
    public final int screenId;

    public ScreenContentLambda18(int screenId) {
        this.screenId = screenId;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Uses bits 0 and 1 of the flag word; the content counts as unchanged only when they equal
        // exactly 2. For example, flags 2 gives false, while 0, 1 and 3 give true.
        boolean changed = (flags & 3) != 2;
        // Keeps the lowest bit alone and passes it with changed so shouldExecute can decide
        // whether to run the body. For example, flags 3 gives parentFlag 1 and changed true.
        int parentFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;

        // Every branch has the same shape: render when shouldExecute approves, otherwise call
        // skipToGroupEnd instead of emitting anything.
        switch (screenId) {
            // Cases 0, 3, 5 and 19 make the same text call and differ only in the string resource
            // they look up.
            case 0:
                if (composerImpl.shouldExecute(parentFlag, changed)) {
                    Text2.render(StringResources.getStringRes(R.string.settings_advanced_hub_title, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            // Cases 1, 4, 6 and 20 render the same back-arrow icon, described by the back string.
            case 1:
                if (composerImpl.shouldExecute(parentFlag, changed)) {
                    IconView.render(AssistantUiHelpers.getArrowBackIcon(), StringResources.getStringRes(R.string.cd_back, composer), null, 0L, composer, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 2:
                if (composerImpl.shouldExecute(parentFlag, changed)) {
                    // The tint comes from the theme value the composer currently provides, while
                    // the other icon calls pass 0L for that argument.
                    IconView.render(ComposeIconHelpers.getKeyboardArrowRightIcon(), null, null, ((ThemeValues) composerImpl.consume(ThemeKey.localTheme)).colorScheme.iconTint, composer, 48, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 3:
                if (composerImpl.shouldExecute(parentFlag, changed)) {
                    Text2.render(StringResources.getStringRes(R.string.settings_screen_advanced_page_title, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 4:
                if (composerImpl.shouldExecute(parentFlag, changed)) {
                    IconView.render(AssistantUiHelpers.getArrowBackIcon(), StringResources.getStringRes(R.string.cd_back, composer), null, 0L, composer, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 5:
                if (composerImpl.shouldExecute(parentFlag, changed)) {
                    Text2.render(StringResources.getStringRes(R.string.settings_agent_mgmt_title, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 6:
                if (composerImpl.shouldExecute(parentFlag, changed)) {
                    IconView.render(AssistantUiHelpers.getArrowBackIcon(), StringResources.getStringRes(R.string.cd_back, composer), null, 0L, composer, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 7:
                if (composerImpl.shouldExecute(parentFlag, changed)) {
                    // Case 7 only renders the shared progress indicator held in AppStates, with no
                    // text or icon.
                    AppStates.progressIndicator.render(null, 0.0f, 0.0f, null, 0L, composer, 196608, 31);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 8:
                if (composerImpl.shouldExecute(parentFlag, changed)) {
                    // Case 8 builds a layout node by hand. It first gathers the box measure
                    // policy, the compound key hash, the current local map and a remembered
                    // modifier, because these values are written into the node right after it is
                    // opened.
                    MeasurePolicy measurePolicy = PaletteCache.boxMeasurePolicy(AppStates.topStartAlignment, false);
                    int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    Density2 localMap = composerImpl.currentCompositionLocalMap();
                    Modifier4 modifier = AppUtils2.rememberModifierWithLayout(composer, Modifier2.INSTANCE);
                    StyleHolder.defaultStyle.getClass();
                    // The node is opened before any of its state is written. createNode runs only
                    // while the composer is inserting new content; otherwise useNode reuses the
                    // existing node.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposerFlag.composableSettingNode);
                    } else {
                        composerImpl.useNode();
                    }
                    // The setters write policy, local map, key hash and modifier into the open
                    // node, and provideSpacer sits between the key-hash and modifier writes. Case
                    // 9 keeps exactly this order.
                    ChatSupport.updateComposeState(composer, AppStates.setMeasurePolicy, measurePolicy);
                    ChatSupport.updateComposeState(composer, AppStates.setLocalMap, localMap);
                    ChatSupport.updateComposeState(composer, AppStates.setCompositeKeyHash, compositeKeyHash);
                    ChatSupport.provideSpacer(composer);
                    ChatSupport.updateComposeState(composer, AppStates.setModifier, modifier);
                    // The 24-unit icon is the node's only child, emitted after the node's state is
                    // set and before the node is closed.
                    IconView.render(PinnedCardState.icon(), null, DimensionUnits.size(Modifier2.INSTANCE, 24.0f), 0L, composer, 432, 8);
                    // Closes the node opened by startReusableNode above, so each start in this
                    // branch is paired with one end(true).
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 9:
                if (composerImpl.shouldExecute(parentFlag, changed)) {
                    // Case 9 builds a row the same way case 8 builds its box. Its modifier adds
                    // 12-unit padding on all sides, and its measure policy comes from
                    // rowMeasurePolicy with a spaced arrangement and the horizontal-center
                    // alignment.
                    Modifier4 paddedModifier = ComposeHelpersKt.padAllModifier(Modifier2.INSTANCE, 12.0f);
                    RowColumnMeasurePolicy rowPolicy = BoxLayouts.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new AesKeyManager(13)), AppStates.horizontalCenter, composer, 54);
                    int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    Density2 rowLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier4 rowModifier = AppUtils2.rememberModifierWithLayout(composer, paddedModifier);
                    StyleHolder.defaultStyle.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposerFlag.composableSettingNode);
                    } else {
                        composerImpl.useNode();
                    }
                    ChatSupport.updateComposeState(composer, AppStates.setMeasurePolicy, rowPolicy);
                    ChatSupport.updateComposeState(composer, AppStates.setLocalMap, rowLocalMap);
                    ChatSupport.updateComposeState(composer, AppStates.setCompositeKeyHash, rowKeyHash);
                    ChatSupport.provideSpacer(composer);
                    ChatSupport.updateComposeState(composer, AppStates.setModifier, rowModifier);
                    IconView.render(Cancellation.icon(), null, DimensionUnits.size(Modifier2.INSTANCE, 18.0f), 0L, composer, 432, 8);
                    // The row's second child is the failure text in the theme's caption style. It
                    // follows the 18-unit cancellation icon, and both are emitted before end(true)
                    // closes the row.
                    Text2.render(StringResources.getStringRes(R.string.third_party_ai_consent_record_failed, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composerImpl.consume(ThemeKey.localTheme)).typography.captionStyle, composer, 0, 0, 131070);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            // Ids 10 to 18, 21 and 22 share this branch. When shouldExecute approves, there is
            // nothing to emit, so the group is left empty.
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 21:
            case 22:
                // Empty content: only skips when nothing changed
                if (!composerImpl.shouldExecute(parentFlag, changed)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            // Case 19 is the appearance-row title, built with the same text call as the other
            // titles.
            case 19:
                if (composerImpl.shouldExecute(parentFlag, changed)) {
                    Text2.render(StringResources.getStringRes(R.string.settings_screen_row_appearance_title, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 20:
                if (composerImpl.shouldExecute(parentFlag, changed)) {
                    IconView.render(AssistantUiHelpers.getArrowBackIcon(), StringResources.getStringRes(R.string.cd_back, composer), null, 0L, composer, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            // Cases 23 and 26 form a previous/next pair, using left and right arrow icons with
            // question-navigation descriptions.
            case 23:
                if (composerImpl.shouldExecute(parentFlag, changed)) {
                    IconView.render(AppHelpers2.keyboardArrowLeftIcon(), StringResources.getStringRes(R.string.cd_previous_question, composer), null, 0L, composer, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            // Cases 24 and 25 are identical and render the answer hint text. Unlike the title
            // cases, they pass 0 in the two positions where the titles pass 2 and 1.
            case 24:
                if (composerImpl.shouldExecute(parentFlag, changed)) {
                    Text2.render(StringResources.getStringRes(R.string.ask_user_answer_hint, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 25:
                if (composerImpl.shouldExecute(parentFlag, changed)) {
                    Text2.render(StringResources.getStringRes(R.string.ask_user_answer_hint, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 26:
                if (composerImpl.shouldExecute(parentFlag, changed)) {
                    IconView.render(ComposeIconHelpers.getKeyboardArrowRightIcon(), StringResources.getStringRes(R.string.cd_next_question, composer), null, 0L, composer, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            // Cases 27, 28 and the default branch are identical, so any id not listed above also
            // renders the close icon described by the cancel string.
            case 27:
                if (composerImpl.shouldExecute(parentFlag, changed)) {
                    IconView.render(AppUtils.getCloseIcon(), StringResources.getStringRes(R.string.common_cancel, composer), null, 0L, composer, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 28:
                if (composerImpl.shouldExecute(parentFlag, changed)) {
                    IconView.render(AppUtils.getCloseIcon(), StringResources.getStringRes(R.string.common_cancel, composer), null, 0L, composer, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            default:
                if (composerImpl.shouldExecute(parentFlag, changed)) {
                    IconView.render(AppUtils.getCloseIcon(), StringResources.getStringRes(R.string.common_cancel, composer), null, 0L, composer, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
        }
    }
}
