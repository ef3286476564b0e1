/*
 * Composable top-bar actions for a memory screen, chosen by the current route. Each pass can add
 * one button for editing a fact, an assistant or a daily log on its matching detail route. It can
 * also add a delete-all button on the conversation route while the conversation list is not empty.
 * The composer remembers each edit action and rebuilds it only when the guard, stores, source or
 * context it depends on change. The actions receive the same MutableValue instances that the
 * constructor stored, so they share that state with the rest of the screen.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.memory.DailyLogStore;
import com.teltevio.heycc.data.memory.MemoryFactStore;
import com.teltevio.heycc.data.memory.MemoryStore;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * Every field is final and set once by the constructor, so pointing at different stores or state
 * requires a new panel.
 */
public final class MemoryDetailPanel implements Function3 {
    public final AdmissionGuard guard;
    public final MemoryFactStore factStore;
    public final ProvidesSource source;
    public final Context context;
    public final MemoryStore memoryStore;
    public final DailyLogStore dailyLogStore;
    /**
     * route is read again before each of the four checks. The groups of MutableValues that follow
     * are handed to the fact, assistant and daily actions respectively.
     */
    public final MutableValue route;
    public final MutableValue editingFact;
    public final MutableValue factContentInput;
    public final MutableValue factCategoryInput;
    public final MutableValue factImportanceInput;
    public final MutableValue factSaving;
    public final MutableValue editingAssistant;
    public final MutableValue assistantNameInput;
    public final MutableValue assistantRoleInput;
    public final MutableValue assistantNotesInput;
    public final MutableValue assistantTagsInput;
    public final MutableValue assistantSaving;
    public final MutableValue editingDailyLog;
    public final MutableValue dailyDateInput;
    public final MutableValue dailyTitleInput;
    public final MutableValue dailyContentInput;
    public final MutableValue dailyMoodInput;
    public final MutableValue dailySaving;
    /**
     * Read as a List; the delete-all button appears only while this list is non-empty.
     */
    public final MutableValue conversations;
    public final MutableValue confirmDeleteAll;

    public MemoryDetailPanel(AdmissionGuard guard, MemoryFactStore factStore, ProvidesSource source, Context context, MemoryStore memoryStore, DailyLogStore dailyLogStore, MutableValue route, MutableValue editingFact, MutableValue factContentInput, MutableValue factCategoryInput, MutableValue factImportanceInput, MutableValue factSaving, MutableValue editingAssistant, MutableValue assistantNameInput, MutableValue assistantRoleInput, MutableValue assistantNotesInput, MutableValue assistantTagsInput, MutableValue assistantSaving, MutableValue editingDailyLog, MutableValue dailyDateInput, MutableValue dailyTitleInput, MutableValue dailyContentInput, MutableValue dailyMoodInput, MutableValue dailySaving, MutableValue conversations, MutableValue confirmDeleteAll) {
        this.guard = guard;
        this.factStore = factStore;
        this.source = source;
        this.context = context;
        this.memoryStore = memoryStore;
        this.dailyLogStore = dailyLogStore;
        this.route = route;
        this.editingFact = editingFact;
        this.factContentInput = factContentInput;
        this.factCategoryInput = factCategoryInput;
        this.factImportanceInput = factImportanceInput;
        this.factSaving = factSaving;
        this.editingAssistant = editingAssistant;
        this.assistantNameInput = assistantNameInput;
        this.assistantRoleInput = assistantRoleInput;
        this.assistantNotesInput = assistantNotesInput;
        this.assistantTagsInput = assistantTagsInput;
        this.assistantSaving = assistantSaving;
        this.editingDailyLog = editingDailyLog;
        this.dailyDateInput = dailyDateInput;
        this.dailyTitleInput = dailyTitleInput;
        this.dailyContentInput = dailyContentInput;
        this.dailyMoodInput = dailyMoodInput;
        this.dailySaving = dailySaving;
        this.conversations = conversations;
        this.confirmDeleteAll = confirmDeleteAll;
    }

    /**
     * The arguments are cast to the scope, the composer host and the changed-flags integer; the
     * scope is not used further. The method returns Unit2.INSTANCE on every path.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ActionsScope scope = (ActionsScope) scopeArg;
        ComposeHostImpl host = (ComposeHostImpl) composerArg;
        int changed = (Integer) changedArg;
        // notSkippable is false only when bit 4 of changed is set and bit 0 is clear. For example,
        // changed = 16 gives false, while 17 or 0 give true. Bit 0 is also passed on as forceFlag.
        boolean notSkippable = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposeHostImpl composer = host;
        if (composer.shouldExecute(forceFlag, notSkippable)) {
            ObservableValue routeState = this.route;
            ScreenRoute screenRoute = (ScreenRoute) routeState.getValue();
            PassThroughModifier passThroughModifier = PassThroughModifier.INSTANCE;
            AdmissionGuard admissionGuard = this.guard;
            ProvidesSource providesSource = this.source;
            Context context = this.context;
            EmptyMarker empty = ChatUiKt.EMPTY;
            // Each of the four checks opens exactly one group, either its own or the shared one in
            // its else branch, so every endGroup that follows closes a group opened in this pass.
            if (screenRoute == ScreenRoute.FactDetail) {
                composer.startGroup(-477809271);
                // The non-short-circuit | runs every changed call on each pass, so the same number
                // of calls happens whether or not an earlier input changed.
                boolean changedInputs = composer.changed(admissionGuard) | composer.changed(this.factStore) | composer.changed(providesSource) | composer.changed(context) | composer.changed(this.memoryStore);
                Object remembered = composer.rememberedValue();
                MutableValue editingFact = this.editingFact;
                // The action is rebuilt when the slot still holds the EMPTY marker or when a
                // listed input changed. Changes inside the MutableValues alone keep the old
                // action, which already holds those same instances.
                if (changedInputs || remembered == empty) {
                    remembered = new PendingAction(admissionGuard, this.factStore, providesSource, editingFact, this.factContentInput, this.factCategoryInput, this.factImportanceInput, context, this.memoryStore, this.factSaving);
                    composer.updateRememberedValue(remembered);
                }
                // Renders the button with the remembered action and a test tag on the pass-through
                // modifier. Its content is a DetailTitleLambda over editingFact.
                TopBarActions.actionButton((NoArgAction) remembered, TestTags.tagged(passThroughModifier, "heycc.memory.fact.edit"), false, null, null, null, null,
                        UiSupport.composableLambda(-347120199, host, new DetailTitleLambda(15, editingFact)), host, 805306416, 508);
            } else {
                composer.startGroup(-501185999);
            }
            composer.endGroup(false);
            // Only the guard, context and source trigger a rebuild of AssistantEditAction here.
            if (((ScreenRoute) routeState.getValue()) == ScreenRoute.AssistantDetail) {
                composer.startGroup(-474575475);
                boolean changedInputs = composer.changed(admissionGuard) | composer.changed(context) | composer.changed(providesSource);
                Object remembered = composer.rememberedValue();
                MutableValue editingAssistant = this.editingAssistant;
                if (changedInputs || remembered == empty) {
                    remembered = new AssistantEditAction(admissionGuard, context, providesSource, editingAssistant, this.assistantNameInput, this.assistantRoleInput, this.assistantNotesInput, this.assistantTagsInput, this.assistantSaving);
                    composer.updateRememberedValue(remembered);
                }
                TopBarActions.actionButton((NoArgAction) remembered, TestTags.tagged(passThroughModifier, "heycc.memory.assistant.edit"), false, null, null, null, null,
                        UiSupport.composableLambda(-2041042270, host, new DetailTitleLambda(16, editingAssistant)), host, 805306416, 508);
            } else {
                composer.startGroup(-501185999);
            }
            composer.endGroup(false);
            // The DailyMemoryImporter is rebuilt when the guard, dailyLogStore, source or context
            // changes.
            if (((ScreenRoute) routeState.getValue()) == ScreenRoute.DailyDetail) {
                composer.startGroup(-472644950);
                boolean changedInputs = composer.changed(admissionGuard) | composer.changed(this.dailyLogStore) | composer.changed(providesSource) | composer.changed(context);
                Object remembered = composer.rememberedValue();
                MutableValue editingDailyLog = this.editingDailyLog;
                if (changedInputs || remembered == empty) {
                    remembered = new DailyMemoryImporter(admissionGuard, this.dailyLogStore, providesSource, editingDailyLog, this.dailyDateInput, this.dailyTitleInput, this.dailyContentInput, context, this.dailyMoodInput, this.dailySaving);
                    composer.updateRememberedValue(remembered);
                }
                TopBarActions.actionButton((NoArgAction) remembered, TestTags.tagged(passThroughModifier, "heycc.memory.daily.edit"), false, null, null, null, null,
                        UiSupport.composableLambda(-1139974335, host, new DetailTitleLambda(17, editingDailyLog)), host, 805306416, 508);
            } else {
                composer.startGroup(-501185999);
            }
            composer.endGroup(false);
            // Both conditions must hold; on any other route, or with no conversations, only the
            // else group opens.
            if (((ScreenRoute) routeState.getValue()) == ScreenRoute.Conversation && !((List) this.conversations.getValue()).isEmpty()) {
                composer.startGroup(-470694120);
                Object remembered = composer.rememberedValue();
                // This action has no input checks, so it is built only while the slot holds EMPTY
                // and reused after that.
                if (remembered == empty) {
                    remembered = new ComposerAction(17, this.confirmDeleteAll, this.conversations);
                    composer.updateRememberedValue(remembered);
                }
                // The content is the shared BackgroundSupport.deleteAllContent, not a lambda built
                // per call.
                TopBarActions.actionButton((NoArgAction) remembered, TestTags.tagged(passThroughModifier, "heycc.memory.conversation.deleteAll"), false, null, null, null, null, BackgroundSupport.deleteAllContent, host, 805306422, 508);
            } else {
                composer.startGroup(-501185999);
            }
            composer.endGroup(false);
        } else {
            // When skipping, none of the four branches runs and route is not read.
            composer.skipGroup();
        }
        return Unit2.INSTANCE;
    }
}
