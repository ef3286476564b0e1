/*
 * Composes the body of a tool-call card as a full-width column with padding 12. It holds an input
 * section and an output section, plus a failure section with an optional action when actions are
 * shown and a persisted failure exists. Each optional section sits in its own replace group, with
 * an empty group on the branch that shows nothing, so the group structure lines up across
 * recompositions whichever branches run. The input and output are read from the ThreadContext, and
 * the failure from the captured ToolError.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.layout.MeasurePolicy;
import com.teltevio.heycc.R;

public final class ToolCallCard2 implements BinaryInvoker2 {
    public final ThreadContext toolCall;
    public final boolean showActions;
    public final ToolError persistedFailure;
    public final Context context;
    public final ValueProvider onRetry;
    public final boolean hasResult;
    public final BinaryInvoker2 resultContent;

    public ToolCallCard2(ThreadContext threadContext, boolean showActions, ToolError toolFailure, Context context, ValueProvider onRetry, boolean hasResult, BinaryInvoker2 resultContent) {
        this.toolCall = threadContext;
        this.showActions = showActions;
        this.persistedFailure = toolFailure;
        this.context = context;
        this.onRetry = onRetry;
        this.hasResult = hasResult;
        this.resultContent = resultContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        // When the low two changed bits equal 2, the composer may skip this content;
        // skipToGroupEnd then keeps the previous output instead of composing again.
        boolean shouldRun = (intValue & 3) != 2;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
            PassThroughModifier modifier = PassThroughModifier.INSTANCE;
            Chainable2 padAllModifier = ComposeHelpersKt.padAllModifier(DimensionUnits.fillMaxWidth(modifier, 1.0F), 12.0F);
            MeasurePolicy columnPolicy = LayoutPolicies.column(Arrangements.top, ComposeStatics.startAlignment, composer, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            Chainable2 rememberModifierWithLayout = AppUtils2.rememberModifierWithLayout(composer, padAllModifier);
            composerImpl.startReusableNode();
            // A new layout node is created only while inserting; otherwise the existing node is
            // reused, and either way its measure policy, locals, key hash and modifier are set
            // next.
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeConstructors.layoutNode);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composer, ComposeStatics.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, ComposeStatics.setLocalMap, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(composer, ComposeStatics.setKeyHash, keyHash);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(composer, ComposeStatics.setModifier, rememberModifierWithLayout);
            ThreadContext threadContext = this.toolCall;
            String input = threadContext.inputJson;
            String output = threadContext.output;
            boolean isBlank = StringUtils.isBlank(input);
            FontFamilyValue monospace = FontFamilies.monospace;
            // Input is shown only when it is not blank and not the empty JSON object {}, cut by
            // StringUtils.truncate with a limit of 600.
            if (!isBlank && !input.equals("{}")) {
                composerImpl.startReplaceGroup(503351984);
                ToolCallUi.Caption(StringResources.getStringRes(R.string.r2_chat_tool_input_params, composer), composer, 0);
                String str = StringUtils.truncate(600, input);
                CompositionKey themeKey = ThemeKey.themeLocal;
                TextStyle2 bodyStyle = ((ThemeValues) composerImpl.consume(themeKey)).typography.bodyStyle;
                long onSurface = ((ThemeValues) composerImpl.consume(themeKey)).colorScheme.onSurface;
                SwitchEnhancer.Text(str, DimensionUnits.fillMaxWidth(modifier, 1.0F), onSurface, 0L, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 130936);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(483629722);
                composerImpl.end(false);
            }
            // A null output shows nothing, while an empty output still shows the caption.
            if (output == null) {
                composerImpl.startReplaceGroup(503837195);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(503837196);
                ToolCallUi.Caption(StringResources.getStringRes(R.string.r2_chat_tool_exec_result, composer), composer, 0);
                // When hasResult is set, resultContent draws the result with changed flags 0;
                // otherwise the raw output is shown in monospace, with a limit of 4000.
                if (this.hasResult) {
                    composerImpl.startReplaceGroup(-1584153324);
                    Integer changedFlags = 0;
                    this.resultContent.invoke(composer, changedFlags);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1864083367);
                    String str3 = StringUtils.truncate(4000, output);
                    CompositionKey themeKey = ThemeKey.themeLocal;
                    TextStyle2 bodyStyle2 = ((ThemeValues) composerImpl.consume(themeKey)).typography.bodyStyle;
                    long onSurface2 = ((ThemeValues) composerImpl.consume(themeKey)).colorScheme.onSurface;
                    SwitchEnhancer.Text(str3, DimensionUnits.fillMaxWidth(modifier, 1.0F), onSurface2, 0L, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle2, composer, 48, 0, 130936);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            }
            ToolError failure;
            if (this.showActions && (failure = this.persistedFailure) != null) {
                String message = failure.message;
                ToolErrorAction failureKind = failure.action;
                composerImpl.startReplaceGroup(504526760);
                // An 8-high spacer separates the failure section from the sections above it.
                PinnedCardState.spacer(composer, DimensionUnits.height(modifier, 8.0F));
                composerImpl.startReplaceGroup(1401752004);
                ValueProvider action = null;
                String title;
                // The title is the failure message when that is not blank; otherwise it is the
                // output when that is non-null and not blank, and otherwise the generic
                // failed-execution string.
                if (StringUtils.isBlank(message)) {
                    title = output;
                    if (title == null || StringUtils.isBlank(title)) {
                        title = null;
                    }
                    if (title == null) {
                        title = StringGroups.groupedString(470341732, R.string.r2_chat_tool_exec_failed, composer, composerImpl, false);
                    } else {
                        composerImpl.startReplaceGroup(470340399);
                        composerImpl.end(false);
                    }
                } else {
                    title = message;
                }
                composerImpl.end(false);
                String actionLabel;
                // Only failure kinds with ordinal 0, 4 or 5 get a button label; every other kind
                // leaves both actionLabel and action null.
                switch (failureKind.ordinal()) {
                    case 0:
                        actionLabel = StringGroups.groupedString(-1367879973, R.string.tool_failure_action_open_settings, composer, composerImpl, false);
                        break;
                    case 4:
                        actionLabel = StringGroups.groupedString(-1367889721, R.string.r2_chat_retry, composer, composerImpl, false);
                        break;
                    case 5:
                        actionLabel = StringGroups.groupedString(-1367885000, R.string.tool_failure_action_fix_syntax, composer, composerImpl, false);
                        break;
                    default:
                        composerImpl.startReplaceGroup(545466524);
                        composerImpl.end(false);
                        actionLabel = null;
                        break;
                }
                ValueProvider retry = this.onRetry;
                // The retry action is rebuilt only when the tool call or onRetry changes, or when
                // nothing has been remembered yet, so recompositions keep the same PairedAction
                // instance.
                boolean changed = composerImpl.changed(threadContext) | composerImpl.changed(retry);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == ProviderHolder.factory) {
                    rememberedValue = new PairedAction(14, threadContext, retry);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                ValueProvider retryAction = (ValueProvider) rememberedValue;
                int kindIndex = failureKind.ordinal();
                // Ordinal 0 pairs the settings label with a ContextAction on the card's context,
                // and ordinals 4 and 5 pair their labels with the remembered retry action.
                if (kindIndex != 0) {
                    if (kindIndex == 4 || kindIndex == 5) {
                        action = retryAction;
                    }
                } else {
                    action = new ContextAction(this.context, 23);
                }
                // The summary is the first sentence of the message, or a shortened message when it has none.
                String trimmed = StringUtils.trim(message).toString();
                // sentenceEnd stays -1 when none of the four listed end marks occurs.
                int sentenceEnd = -1;
                for (int index = 0; index < trimmed.length(); index++) {
                    char ch = trimmed.charAt(index);
                    if (ch == '.' || ch == '\u3002' || ch == '\uff01' || ch == '!') {
                        sentenceEnd = index;
                        break;
                    }
                }
                // For the message "Timeout. Try again" the mark is at index 7, so the summary is
                // "Timeout.". A mark at index 0 does not count, so the message is truncated
                // instead, with a limit of 60 when a detail exists and 30 otherwise.
                String summary = sentenceEnd > 0 ? trimmed.substring(0, sentenceEnd + 1) : StringUtils.truncate(failure.detail == null ? 30 : 60, trimmed);
                String hint = failure.detail;
                int kindOrdinal = failureKind.ordinal();
                // The last flag is computed from the ordinal alone: true for ordinals 0, 1, 2 and
                // 6, false for the rest.
                ToolCallUi.ToolCallSection(title, null, actionLabel, action, summary, hint, kindOrdinal == 0 || kindOrdinal == 1 || kindOrdinal == 2 || kindOrdinal == 6, composer, 0, 2);
            } else {
                composerImpl.startReplaceGroup(483629722);
            }
            // This closes the failure group or its empty counterpart, and the following end(true)
            // closes the node opened by startReusableNode.
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
