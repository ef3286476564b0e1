/*
 * Composable lambda for a speech issue bar: a padded row with a status icon, message text taking
 * the leftover width and, when showRetry is set, a 48 dp circular button. isRetryable picks the
 * status icon and the button's label, tag and icon. The remembered click action gets the retry
 * callback, presentation, view model and settings callback together. Nodes and groups open and
 * close in strict nesting order.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import com.teltevio.heycc.R;
import com.teltevio.heycc.ui.voice.SpeechIssueBarPresentation;
import com.teltevio.heycc.ui.voice.SpeechIssueCenter;

import kotlin.jvm.functions.Function1;

public final class SpeechIssueBarComposable implements BinaryInvoker2 {
    public final String $messageText;
    public final long $messageTint;
    public final SpeechIssueBarPresentation $presentation;
    public final boolean $showRetry;
    public final long $tint;
    public final SpeechIssueCenter $viewModel;
    public final HapticFeedbackHelper $onRetry;
    public final ValueProvider $onOpenSettings;

    public SpeechIssueBarComposable(boolean z, SpeechIssueBarPresentation speechIssueBarPresentation, long j, String str, long j2, HapticFeedbackHelper onRetry, SpeechIssueCenter speechIssueCenter, ValueProvider onOpenSettings) {
        this.$showRetry = z;
        this.$presentation = speechIssueBarPresentation;
        this.$tint = j;
        this.$messageText = str;
        this.$messageTint = j2;
        this.$onRetry = onRetry;
        this.$viewModel = speechIssueCenter;
        this.$onOpenSettings = onOpenSettings;
    }

    @Override // unnamed.BinaryInvoker2
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        // Low two bits of the changed flags equal to 2 let composition skip; bit 0 is passed along
        // as well.
        boolean shouldRender = (intValue & 3) != 2;
        int forceFlag = intValue & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            boolean z = this.$showRetry;
            // The third padding value is 4 with the button and 16 without.
            float verticalPadding = z ? 4.0f : 16.0f;
            Chainable2 chainable2 = PassThroughModifier.INSTANCE;
            Chainable2 modifier = ComposeHelpersKt.padEdgesModifier(chainable2, 16.0f, 8.0f, verticalPadding, 8.0f);
            // Row measure policy with 12 dp between children.
            RowMeasure rowMeasure = PainterFactory.create(new SpacedArrangement(12.0f, true, new AesKeyManager(13)), CompatUtils.horizontalCenter, composer, 54);
            // Key hash, locals and modifier are captured before the node starts, then written to
            // it below.
            int hashWithValue = Long.hashCode(composerImpl.compositionKey);
            LocalScopeMap compositionLocalMap = composerImpl.currentScope();
            Chainable2 rowModifier = LayoutModifiers.rememberModifierWithLayout(composer, modifier);
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = ComposerFlag.NODE_FACTORY;
            // A new layout node is created while inserting; on recomposition the existing node is
            // reused.
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            PropertySetter setMeasurePolicy = CompatUtils.SET_MEASURE_POLICY;
            // Measure policy, locals, key hash and modifier are applied to the node just opened.
            ComposeState.updateComposeState(composer, setMeasurePolicy, rowMeasure);
            PropertySetter setDensity = CompatUtils.SET_DENSITY;
            ComposeState.updateComposeState(composer, setDensity, compositionLocalMap);
            Integer keyHash = hashWithValue;
            PropertySetter setCompositeKeyHash = CompatUtils.SET_COMPOSITE_KEY_HASH;
            ComposeState.updateComposeState(composer, setCompositeKeyHash, keyHash);
            ComposeState.provideSpacer(composer);
            PropertySetter setModifier = CompatUtils.SET_MODIFIER;
            ComposeState.updateComposeState(composer, setModifier, rowModifier);
            SpeechIssueBarPresentation presentation = this.$presentation;
            boolean z2 = presentation.isRetryable;
            // Retryable issues get the warning icon and others the error icon, both 20 dp and
            // tinted with tint.
            IconView.render(z2 ? ComposeUiUtils.getWarningIcon() : Cancellation.getErrorIcon(), (String) null, DimensionUnits.sizeDp(chainable2, 20.0f), this.$tint, composer, 432, 0);
            TextStyle2 style2 = ((ThemeValues) composerImpl.consume(ThemeKey.current)).typography.bodyMedium;
            // Weight 1 without fill lets the text take the width left after the icon and button.
            WeightModifier3 weight = new WeightModifier3(1.0f, false);
            String str = this.$messageText;
            long j = this.$messageTint;
            Text2.renderText(str, weight, j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer, 0, 0, 131064);
            if (z) {
                // Distinct group keys for the two branches keep their slot layouts apart when
                // showRetry flips.
                composerImpl.startGroup(62383487);
                PinnedCardState.drawIcon(composer, DimensionUnits.paddingDp(chainable2, 4.0f, 0.0f, 2));
                String stringRes = VoiceNoteUtils.getStringRes(z2 ? R.string.speech_issue_retry : R.string.speech_issue_open_settings, composer);
                // The test tag names the action the button performs.
                String str2 = z2 ? "heycc.speechIssue.retry" : "heycc.speechIssue.openSettings";
                ImageVector refreshIcon = z2 ? ChatComposeUtils.getRefreshIcon() : ProfileNotesUi.getSettingsIcon();
                BoxAlignment alignCenter = CompatUtils.alignCenter;
                // A 48 by 48 box clipped to a circle forms the touch target.
                Chainable2 clipModifier = Bindings.clip(DimensionUnits.boxSizeDp(chainable2, 48.0f, 48.0f), Dp2.CircleShape);
                boolean changed = composerImpl.changedValue(stringRes);
                Object semanticsBlock = composerImpl.nextSlot();
                ColorOperation factory = ProviderHolder.factory;
                // The semantics block is rebuilt only when the label changes or the slot is still
                // empty, which the factory sentinel marks.
                if (changed || semanticsBlock == factory) {
                    semanticsBlock = new ActionInvoker2(stringRes, 26);
                    composerImpl.updateRememberedValue(semanticsBlock);
                }
                Chainable2 labeledModifier = FlowOperatorsKt.transformWithFlag(clipModifier, false, (Function1) semanticsBlock);
                RoleInfo role = new RoleInfo(0);
                HapticFeedbackHelper onRetry = this.$onRetry;
                // Non-short-circuit | runs every changed check, keeping the composer's slot reads
                // in order; any change rebuilds the click action.
                boolean changed2 = composerImpl.changed(onRetry) | composerImpl.changedValue(presentation);
                SpeechIssueCenter speechIssueCenter = this.$viewModel;
                changed2 = changed2 | composerImpl.changedValue(speechIssueCenter);
                ValueProvider valueProvider = this.$onOpenSettings;
                changed2 = changed2 | composerImpl.changedValue(valueProvider);
                Object clickAction = composerImpl.nextSlot();
                if (changed2 || clickAction == factory) {
                    clickAction = new ActionRunner(onRetry, presentation, speechIssueCenter, valueProvider, 15);
                    composerImpl.updateRememberedValue(clickAction);
                }
                // The labeled circle is made clickable with the remembered action, then the test
                // tag is added.
                Chainable2 clickableModifier = ResourceKeys.testTag(Dimens.clickableWith(labeledModifier, false, null, role, (ValueProvider) clickAction, 11), str2);
                MeasureRule boxMeasure = PaletteCache.resolveStyle(alignCenter, false);
                int boxKeyHash = Long.hashCode(composerImpl.compositionKey);
                LocalScopeMap scope = composerImpl.currentScope();
                Chainable2 boxModifier = LayoutModifiers.rememberModifierWithLayout(composer, clickableModifier);
                // The inner box node goes through the same create-or-reuse and property steps as
                // the row.
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeState.updateComposeState(composer, setMeasurePolicy, boxMeasure);
                ComposeState.updateComposeState(composer, setDensity, scope);
                Telemetry.updateCompositeKeyHash(boxKeyHash, composer, setCompositeKeyHash, composer);
                ComposeState.updateComposeState(composer, setModifier, boxModifier);
                // The button icon uses the message tint, not the status icon's tint.
                IconView.render(refreshIcon, (String) null, (Chainable2) null, j, composer, 48, 4);
                // Closes the box node; the two endGroup calls below close the branch group and
                // then the row node.
                composerImpl.endGroup(true);
            } else {
                composerImpl.startGroup(58049005);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            // Skipping keeps the previous output in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
