/*
 * Composes the body of a tool-call card. It draws a status chip, then the call's input unless it
 * is blank or an empty JSON object. Next it draws the result through a custom slot, a diff
 * renderer or plain monospace text, followed by a footer. It ends with an optional failure row
 * that has an action. Each conditional branch is wrapped in start and end group calls with fixed
 * keys, so composition slots line up across recompositions. The diff check and the action lambda
 * are remembered and recomputed only when their inputs change.
 */
package unnamed;

import com.teltevio.heycc.R;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class ToolCallCard implements Function3 {
    public final ThreadContext toolCall;
    public final ValueProvider onAction;
    public final boolean running, expanded, showFailureAction;
    public final boolean useCustomResult;
    public final BinaryInvoker2 customResult;
    public final BinaryInvoker2 resultFooter;
    public final MutableValue state;

    public ToolCallCard(boolean running, ThreadContext toolCall, boolean expanded, boolean showFailureAction, ValueProvider onAction, boolean useCustomResult, BinaryInvoker2 customResult, BinaryInvoker2 resultFooter, MutableValue state) {
        this.running = running;
        this.toolCall = toolCall;
        this.expanded = expanded;
        this.showFailureAction = showFailureAction;
        this.onAction = onAction;
        this.useCustomResult = useCustomResult;
        this.customResult = customResult;
        this.resultFooter = resultFooter;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightModifier2 scope = (WeightModifier2) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Integer) obj3).intValue();
        scope.getClass();
        CompositionLocalMap3 composerState = (CompositionLocalMap3) composer;
        // Skips the whole body when the composer reports no change. (changedFlags & 17) != 16 is
        // false only when bit 16 is set and bit 1 is clear; for example, flags of 16 give 16 & 17
        // = 16, so false is passed.
        if (!composerState.shouldRender(changedFlags & 1, (changedFlags & 17) != 16)) {
            composerState.skipToGroupEnd();
            return Unit2.INSTANCE;
        }
        ThreadContext toolCall = this.toolCall;
        String result = toolCall.result;
        String input = toolCall.input;
        boolean isError = toolCall.isError;
        ToolCallUi.ToolStatusChip(this.running, isError, this.expanded, composer, 0);
        PinnedCardState.spacer(composer, DimensionUnits.height(PassThroughModifier.INSTANCE, 16.0f));
        // An input that is whitespace only, or exactly {}, counts as having no parameters. The
        // empty group keeps the slot layout the same as in the other branch.
        if (StringUtils.isBlank(input) || input.equals("{}")) {
            composerState.startGroup(2117228258);
            composerState.endGroup(false);
        } else {
            composerState.startGroup(2140390435);
            ToolCallUi.Caption(StringResources.getStringRes(R.string.r2_chat_tool_input_params, composer), composer, 0);
            PinnedCardState.spacer(composer, DimensionUnits.height(PassThroughModifier.INSTANCE, 6.0f));
            CompositionLocalKey themeKey = ThemeKey.current;
            TextStyle2 inputStyle = ((ThemeValues) composerState.consume(themeKey)).typography.bodySmall;
            // The shown input is truncated with a limit of 600; results later use 4000 for plain
            // text and 8000 for the diff view.
            String shownInput = StringUtils.truncate(600, input);
            long inputColor = ((ThemeValues) composerState.consume(themeKey)).colors.textColor;
            CompositionState2.text(shownInput, DimensionUnits.fillMaxWidth(PassThroughModifier.INSTANCE, 1.0f), inputColor, 0L, null, FontFamilies.monospace, 0L, null, null, 0L, 0, false, 0, 0, null, inputStyle, composer, 48, 0, 130936);
            PinnedCardState.spacer(composer, DimensionUnits.height(PassThroughModifier.INSTANCE, 16.0f));
            composerState.endGroup(false);
        }
        // Sentinel that rememberedValue returns when nothing is stored yet. It is compared by
        // identity to detect the first composition.
        t91 emptyMarker = ProviderHolder.factory;
        if (result == null) {
            composerState.startGroup(2140972397);
            composerState.endGroup(false);
        } else {
            composerState.startGroup(2140972398);
            ToolCallUi.Caption(StringResources.getStringRes(R.string.r2_chat_tool_exec_result, composer), composer, 0);
            PinnedCardState.spacer(composer, DimensionUnits.height(PassThroughModifier.INSTANCE, 6.0f));
            if (this.useCustomResult) {
                composerState.startGroup(882109845);
                this.customResult.invoke(composer, 0);
                composerState.endGroup(false);
            } else {
                composerState.startGroup(882277121);
                // Uses | rather than || so that both change checks always run. The result is
                // recomputed when result or isError changes, or when nothing is remembered yet.
                boolean contentChanged = composerState.changed(result) | composerState.changedBoolean(isError);
                Object rememberedDiff = composerState.rememberedValue();
                if (contentChanged || rememberedDiff == emptyMarker) {
                    // The output counts as a diff when it has diff headers or enough added and removed lines.
                    boolean looksLikeDiff = false;
                    // Error results and blank results skip the scan and are remembered as not a
                    // diff.
                    if (!isError && !StringUtils.isBlank(result)) {
                        List<String> list = sc9.o0(sc9.n0(new CharSequenceReader(result, 4), 400));
                        for (String line : list) {
                            // A single git-style header line is enough to treat the text as a
                            // diff. That includes diff --git, an @@ hunk, or a --- or +++ file
                            // line, including the /dev/null forms.
                            if (StringMatcher.startsWith(line, "diff --git ", false) || StringMatcher.startsWith(line, "@@ ", false) || StringMatcher.startsWith(line, "--- a/", false) || StringMatcher.startsWith(line, "+++ b/", false) || StringMatcher.startsWith(line, "--- /dev/null", false) || StringMatcher.startsWith(line, "+++ /dev/null", false)) {
                                looksLikeDiff = true;
                                break;
                            }
                        }
                        if (!looksLikeDiff) {
                            int added = 0;
                            int removed = 0;
                            for (String line : list) {
                                // Counts added and removed lines but ignores +++ and --- headers
                                // and list-like "+ " or "- " lines. For example, "+foo" is counted
                                // as added while "- item" is not counted.
                                if (StringMatcher.startsWith(line, "+", false) && !StringMatcher.startsWith(line, "+ ", false) && !StringMatcher.startsWith(line, "+++", false)) {
                                    added++;
                                } else if (StringMatcher.startsWith(line, "-", false) && !StringMatcher.startsWith(line, "- ", false) && !StringMatcher.startsWith(line, "---", false)) {
                                    removed++;
                                }
                            }
                            // Needs at least three changed lines with at least one of each kind.
                            // For example, 2 added and 1 removed passes, but 3 added and 0 removed
                            // fails.
                            looksLikeDiff = added + removed >= 3 && added > 0 && removed > 0;
                        }
                    }
                    rememberedDiff = looksLikeDiff;
                    composerState.updateRememberedValue(rememberedDiff);
                }
                // The cached flag, not a fresh scan, decides the view, so unchanged results are
                // never rescanned on recomposition.
                if (((Boolean) rememberedDiff).booleanValue()) {
                    composerState.startGroup(882444149);
                    AppUtils.renderDiff(0, 0, composer, null, StringUtils.truncate(8000, result));
                    composerState.endGroup(false);
                } else {
                    composerState.startGroup(882565142);
                    CompositionLocalKey themeKey = ThemeKey.current;
                    TextStyle2 resultStyle = ((ThemeValues) composerState.consume(themeKey)).typography.bodySmall;
                    String shownResult = StringUtils.truncate(4000, result);
                    long resultColor;
                    // Error results use the theme's error colour and others use the normal text
                    // colour. Each branch gets its own group because the two paths read the theme
                    // at different slots.
                    if (isError) {
                        composerState.startGroup(859759875);
                        resultColor = ((ThemeValues) composerState.consume(themeKey)).colors.errorColor;
                        composerState.endGroup(false);
                    } else {
                        composerState.startGroup(859761959);
                        resultColor = ((ThemeValues) composerState.consume(themeKey)).colors.textColor;
                        composerState.endGroup(false);
                    }
                    CompositionState2.text(shownResult, DimensionUnits.fillMaxWidth(PassThroughModifier.INSTANCE, 1.0f), resultColor, 0L, null, FontFamilies.monospace, 0L, null, null, 0L, 0, false, 0, 0, null, resultStyle, composer, 48, 0, 130936);
                    composerState.endGroup(false);
                }
                composerState.endGroup(false);
            }
            // The footer slot follows the result content and is drawn only when a result exists.
            this.resultFooter.invoke(composer, 0);
            composerState.endGroup(false);
        }
        if (this.showFailureAction) {
            composerState.startGroup(2142254217);
            PinnedCardState.spacer(composer, DimensionUnits.height(PassThroughModifier.INSTANCE, 8.0f));
            // A blank result is treated like a missing one, so the failure row falls back to the
            // localized tool execution failed string.
            if (result == null || StringUtils.isBlank(result)) {
                result = null;
            }
            if (result == null) {
                result = CommonHelpers.resolveStringResource(-1732005807, R.string.r2_chat_tool_exec_failed, composer, composerState, false);
            } else {
                composerState.startGroup(-1732007140);
                composerState.endGroup(false);
            }
            // The action lambda is rebuilt only when the tool call or the callback changes, so the
            // failure section receives the same instance across recompositions.
            boolean actionChanged = composerState.changed(toolCall) | composerState.changed(this.onAction);
            Object action = composerState.rememberedValue();
            if (actionChanged || action == emptyMarker) {
                action = new SwitchLambda5(toolCall, this.onAction, this.state, 26);
                composerState.updateRememberedValue(action);
            }
            ToolCallUi.ToolCallSection(result, (ValueProvider) action, null, null, null, null, false, composer, 0, 124);
        } else {
            // This branch opens a group with no content so that the single endGroup below closes a
            // group on both branches.
            composerState.startGroup(2117228258);
        }
        composerState.endGroup(false);
        return Unit2.INSTANCE;
    }

    /** A tool call's card as a list item (title, message, payload): the lost composable's layout is not known, so the title, then the message. */
    public static void Content(String title, String message, String payload, Object modifier, Object composer, int changed, int defaults) {
        androidx.compose.material3.MaterialNodes.text(composer, title, modifier);
        // The title is always drawn, and the message line is added only when it is non-null and
        // non-empty.
        if (message != null && !message.isEmpty()) androidx.compose.material3.MaterialNodes.text(composer, message, null);
    }
}
