/*
 * Composable body that renders one of two layouts. When showGoalSheet is set, it shows a dictation
 * bar with a remembered dismiss callback. Otherwise it reads the current goal, works out whether
 * one is running, and shows a full-width SwitchRow whose content is a ComposerBarContent built
 * from the many captured states and stores. Each branch is wrapped in its own replace group, so
 * switching branches swaps the emitted group. The fields hold only captured values, which are
 * passed on.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.agent.goal.GoalView;
import com.teltevio.heycc.data.agent.session.SessionMailboxStore;
import com.teltevio.heycc.data.agent.ultra.UltraArmedStore;
import com.teltevio.heycc.data.composer.PromptHistoryStore;
import com.teltevio.heycc.data.db.ConversationRepository;
import com.teltevio.heycc.ui.settings.ProviderPickerViewModel;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function3;

public final class GoalSheetFunction implements Function3 {
    /**
     * Fixed at construction, so an instance always takes the same branch of invoke.
     */
    public final boolean showGoalSheet;
    public final DictationSession dismissState;
    public final ValueProvider sheetModifier;
    public final AtomicBoolean dismissedFlag;
    public final ChatViewModel goalController;
    public final MutableValue goalState;
    public final Context context;
    public final ButtonSpec onEvent;
    public final List items;
    public final HapticFeedbackHelper scope;
    public final MutableValue sessionState;
    public final SessionMailboxStore sessionMailboxStore;
    public final UltraArmedStore ultraArmedStore;
    public final ProvidesSource settings;
    public final ConversationRepository conversationRepository;
    public final ConversationDao2 composerState;
    public final PromptHistoryStore promptHistoryStore;
    public final MutableValue draftState;
    public final MutableValue attachmentsState;
    public final ProviderPickerViewModel providerPickerViewModel;
    public final ReadableState modelState;
    public final MutableValue pendingState;
    public final ReadableState mailboxState;
    public final ReadableState ultraState;
    public final MutableValue goalPhaseState;
    public final MutableValue planState;
    public final MutableValue statusState;
    public final MutableValue tokenState;
    public final MutableValue sessionIdState;
    public final ExclusiveRunner navigation;
    public final ParcelableIntState theme;

    /**
     * Stores every argument as given; invoke forwards most of them unchanged into
     * ComposerBarContent.
     */
    public GoalSheetFunction(boolean showGoalSheet, DictationSession dismissState, ValueProvider sheetModifier, AtomicBoolean dismissedFlag, ChatViewModel goalController, MutableValue goalState, Context context, ButtonSpec onEvent, List items, HapticFeedbackHelper scope, MutableValue sessionState, SessionMailboxStore sessionMailboxStore, UltraArmedStore ultraArmedStore, ProvidesSource settings, ConversationRepository conversationRepository, ConversationDao2 composerState, PromptHistoryStore promptHistoryStore, MutableValue draftState, MutableValue attachmentsState, ProviderPickerViewModel providerPickerViewModel, ReadableState modelState, MutableValue pendingState, ReadableState mailboxState, ReadableState ultraState, MutableValue goalPhaseState, MutableValue planState, MutableValue statusState, MutableValue tokenState, MutableValue sessionIdState, ExclusiveRunner navigation, ParcelableIntState theme) {
        this.showGoalSheet = showGoalSheet;
        this.dismissState = dismissState;
        this.sheetModifier = sheetModifier;
        this.dismissedFlag = dismissedFlag;
        this.goalController = goalController;
        this.goalState = goalState;
        this.context = context;
        this.onEvent = onEvent;
        this.items = items;
        this.scope = scope;
        this.sessionState = sessionState;
        this.sessionMailboxStore = sessionMailboxStore;
        this.ultraArmedStore = ultraArmedStore;
        this.settings = settings;
        this.conversationRepository = conversationRepository;
        this.composerState = composerState;
        this.promptHistoryStore = promptHistoryStore;
        this.draftState = draftState;
        this.attachmentsState = attachmentsState;
        this.providerPickerViewModel = providerPickerViewModel;
        this.modelState = modelState;
        this.pendingState = pendingState;
        this.mailboxState = mailboxState;
        this.ultraState = ultraState;
        this.goalPhaseState = goalPhaseState;
        this.planState = planState;
        this.statusState = statusState;
        this.tokenState = tokenState;
        this.sessionIdState = sessionIdState;
        this.navigation = navigation;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ContentScope it = (ContentScope) p1;
        ComposerScope composerScope = (ComposerScope) p2;
        ((Integer) p3).getClass();
        it.getClass();
        PassThroughModifier m = PassThroughModifier.INSTANCE;
        if (showGoalSheet) {
            RecomposingComposer composer = (RecomposingComposer) composerScope;
            // The two branches use distinct group keys, so the composer can tell them apart when
            // the branch taken changes between compositions.
            composer.startReplaceGroup(1705624159);
            UiModifier modifier = DimensionUnits.fraction(m, 1.0F);
            AtomicBoolean dismissedFlag = this.dismissedFlag;
            boolean flagChanged = composer.changed(dismissedFlag);
            DictationSession dismissState = this.dismissState;
            boolean changed = flagChanged | composer.changed(dismissState);
            Object remembered = composer.rememberedValue();
            // The dismiss lambda is rebuilt only when dismissedFlag or dismissState has changed,
            // or when the slot still holds ProviderHolder.factory; otherwise the remembered lambda
            // is reused.
            if (changed || remembered == ProviderHolder.factory) {
                remembered = new DismissSheetLambda(0, dismissedFlag, dismissState);
                composer.updateRememberedValue(remembered);
            }
            ValueProvider onDismiss = (ValueProvider) remembered;
            // The bar gets a full-width modifier, fraction 1.0, together with the remembered
            // callback.
            HeyCcUtils.dictationBar(dismissState, this.sheetModifier, (Chainable2) modifier, onDismiss, (Composer) composerScope, 384);
            composer.endGroup(false);
        } else {
            RecomposingComposer composer = (RecomposingComposer) composerScope;
            composer.startReplaceGroup(1706744871);
            ReadableState goalState = this.goalState;
            GoalView goal = (GoalView) goalState.getValue();
            ChatViewModel goalController = this.goalController;
            // observeGoal is called on every pass through this branch, after the goal has been
            // read.
            goalController.observeGoal();
            // Running means a non-null goal whose phase is active, paused or blocked. A null goal,
            // a complete phase or any other phase gives 0; for example, phase paused gives 1.
            int goalRunning = goal != null && !EqualityChecks.areEqual(goal.getPhase(), "complete") && (EqualityChecks.areEqual(goal.getPhase(), "active")
                    || EqualityChecks.areEqual(goal.getPhase(), "paused") || EqualityChecks.areEqual(goal.getPhase(), "blocked")) ? 1 : 0;
            GoalView goal2 = (GoalView) goalState.getValue();
            // XOR with 1 inverts the 0/1 flag: running gives 0, and idle gives 1.
            int noGoalRunning = goalRunning ^ 1;
            // ComposerBarContent gets kind 4 while a goal is running and kind 5 otherwise, plus
            // the idle flag as a boolean.
            CardSupport.SwitchRow(DimensionUnits.fraction(m, 1.0F), null, false,
                    ComposeHelpersKt.rememberComposableLambda(112407925, composerScope,
                    new ComposerBarContent(noGoalRunning + 4, noGoalRunning != 0, context, (x82) onEvent, goalController, items, scope, sessionState, sessionMailboxStore, ultraArmedStore, settings, conversationRepository, composerState, promptHistoryStore, draftState, attachmentsState, providerPickerViewModel, modelState, pendingState, mailboxState, ultraState, goalPhaseState, planState, statusState, tokenState, sessionIdState, navigation, theme)), composerScope, 3078, 6);
            // Closes whichever replace group was opened; each branch must end exactly one group.
            composer.endGroup(false);
        }
        return Unit2.INSTANCE;
    }
}
