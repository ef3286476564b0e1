/*
 * Click handler for a hint card that either carries out the hint's action (mode 0) or dismisses
 * the hint (any other mode). Both paths first call performSend on the haptic helper and work from
 * the hint's FeatureFlag id. The action path clears the view model's pending actions, then maps
 * the flag's ordinal to an event, a draft change or a background task. The dismiss path records
 * the id in settings and removes only the matching pending actions.
 */
package unnamed;

import com.teltevio.heycc.data.settings.AppSettings;

import java.util.HashSet;
import java.util.LinkedHashSet;

public final class HintActionLambda implements ValueProvider {
    public final int mode;
    public final HapticFeedbackHelper hintState;
    public final ChatViewModel viewModel;
    public final HintCandidate hint;

    public HintActionLambda(HapticFeedbackHelper hintState, ChatViewModel chatViewModel, HintCandidate hintCandidate, int mode) {
        this.mode = mode;
        this.hintState = hintState;
        this.viewModel = chatViewModel;
        this.hint = hintCandidate;
    }

    @Override
    public final Object invoke() {
        Unit2 unit2 = Unit2.INSTANCE;
        HintCandidate hint = this.hint;
        ChatViewModel viewModel = this.viewModel;
        HapticFeedbackHelper state = this.hintState;
        switch (this.mode) {
            case 0: {
                state.performSend();
                FeatureFlag id = hint.id;
                EventChannel channel = viewModel.events;
                LogTag logTag = FileLogger.uuidPattern;
                FileLogger.info("HintEngine", "markActioned hintId=".concat(id.key));
                viewModel.pendingActions.clear();
                int ordinal = id.ordinal();
                // Ordinals 1 and 2 share the capabilities event. Any ordinal outside 0 to 7
                // reaches noWhenBranchMatched, and the handler then returns null instead of Unit.
                switch (ordinal) {
                    case 0:
                        channel.emit("open_settings");
                        break;
                    case 1:
                    case 2:
                        channel.emit("open_capabilities");
                        break;
                    case 3:
                        viewModel.setDraft("帮我把刚才的做法存成一个 Skill");
                        break;
                    case 4:
                        // If there is a pending draft it is sent; otherwise the draft input is
                        // cleared.
                        if (viewModel.getPendingDraft() != null) {
                            viewModel.sendPendingDraft();
                        } else {
                            viewModel.setDraft("");
                        }
                        break;
                    case 5:
                        viewModel.setDraft("");
                        break;
                    case 6:
                        channel.emit("switch_model");
                        break;
                    case 7:
                        // The name is read and cleared before the launch, so a repeated tap finds
                        // null and only logs a warning instead of starting a second task.
                        String pendingName = viewModel.pendingName;
                        viewModel.pendingName = null;
                        if (pendingName != null) {
                            ScopedCloseable scopedCloseable = BackgroundKt.viewModelScope(viewModel);
                            CoroutineDispatcherBase defaultDispatcher = Dispatchers.Default;
                            // Runs SkillTaskCoroutine on IoDispatcher.dispatcher within the view
                            // model's scope.
                            ChatUiHelpers.startCoroutineWithDefaults(scopedCloseable, IoDispatcher.dispatcher, null, new SkillTaskCoroutine(viewModel, pendingName, null, 1), 2);
                            break;
                        } else {
                            FileLogger.warn("HintEngine", "memory undo skipped — no name captured");
                            break;
                        }
                    default:
                        Errors.noWhenBranchMatched();
                        unit2 = null;
                        break;
                }
                return unit2;
            }
            default: {
                state.performSend();
                FeatureFlag id = hint.id;
                viewModel.getClass();
                AppSettings settings = viewModel.settings;
                String key = id.key;
                settings.getClass();
                // If the key is blank after trimming, nothing is saved, but the matching pending
                // actions are still removed below.
                String trimmed = StringUtils.trim(key).toString();
                if (trimmed.length() > 0) {
                    LinkedHashSet addToSet = SetDifferences.addToSet(settings.getDismissedHintIds(), trimmed);
                    // Stores a new HashSet copy under hints.dismissedHintIds rather than the set
                    // returned by getDismissedHintIds.
                    settings.prefs.edit().putStringSet("hints.dismissedHintIds", new HashSet(addToSet)).apply();
                    LogTag logTag = FileLogger.uuidPattern;
                    FileLogger.info("HintPrefs", "dismissed hintId=".concat(trimmed));
                }
                // Removes only the pending actions that ArgDispatchFunction matches for this id,
                // whereas the action path clears the whole list.
                CollectionUtils.removeMatching(viewModel.pendingActions, new ArgDispatchFunction(id, 6));
                LogTag logTag = FileLogger.uuidPattern;
                FileLogger.info("HintPrefs", "dismissed hintId=".concat(key));
                return unit2;
            }
        }
    }
}
