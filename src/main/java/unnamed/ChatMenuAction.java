/*
 * A single callback class whose invoke does one of three jobs picked by mode. Mode 0 renames the
 * current conversation to the passed title. Mode 1 resets the shared speech-issue state when the
 * open conversation changes and returns a Subscription. Mode 2 folds a new editor value into the
 * input state. Each instance pairs a ChatViewModel with one MutableValue, whose meaning follows
 * the mode: menu-open flag, menu state or editor value.
 */
package unnamed;

import com.teltevio.heycc.data.tools.native_.SpeechIssueLifecycle;

import kotlin.jvm.functions.Function1;

public final class ChatMenuAction implements Function1 {
    public final int mode;
    public final ChatViewModel chat;
    public final MutableValue state;

    /**
     * Takes the mode from the caller, for 0 or 1; any other value lands in the default branch.
     */
    public ChatMenuAction(ChatViewModel viewModel, MutableValue state, int mode) {
        this.mode = mode;
        this.chat = viewModel;
        this.state = state;
    }

    /**
     * Fixes mode 2, the editor-input case.
     */
    public ChatMenuAction(MutableValue state, ChatViewModel chat) {
        this.mode = 2;
        this.state = state;
        this.chat = chat;
    }

    @Override
    public final Object invoke(Object applied) {
        switch (this.mode) {
            case 0: {
                ChatViewModel chat = this.chat;
                MutableValue menuOpen = this.state;
                String title = (String) applied;
                title.getClass();
                String storeCid = chat.currentCid();
                Telemetry.logFields("rename cid=", StringUtils.shorten(8, storeCid), " to=", title, "ChatMenu");
                // The rename is only sent when both the local and remote conversation ids exist
                // and neither is "draft"; otherwise only the log line is written. Either way the
                // menu is closed afterwards.
                if (!storeCid.equals("draft")) {
                    String remoteCid = chat.remoteCid;
                    if (remoteCid != null && !remoteCid.equals("draft")) {
                        LogFormatter2.logWithLength("rename cid=", StringUtils.shorten(8, remoteCid), " newLen=", "ChatMenu", title.length());
                        // The rename runs in the view model's scope through ConversationActionJob,
                        // so invoke returns before the rename finishes.
                        ChatUiHelpers.startCoroutineWithDefaults(
                                BackgroundKt.scopeOf(chat),
                                null, null,
                                new ConversationActionJob(chat, remoteCid, title, null, 0),
                                3);
                    }
                }
                menuOpen.setValue(Boolean.FALSE);
                return Unit2.INSTANCE;
            }

            case 1: {
                ChatViewModel viewModel = this.chat;
                MutableValue menuState = this.state;
                ((EffectScope) applied).getClass();
                String storeCode = viewModel.currentCid();
                SpeechIssueLifecycle speechIssueLifecycle = SpeechIssues.lifecycle;
                speechIssueLifecycle.getClass();
                String conversationKey = SpeechIssueLifecycle.normalize(storeCode);
                boolean shouldClear = false;
                // Key update, stale check and clear happen together under the lifecycle's lock; an
                // issue already tagged with the new key is kept.
                synchronized (speechIssueLifecycle.lock) {
                    speechIssueLifecycle.currentKey = conversationKey;
                    SpeechIssue old = (SpeechIssue) speechIssueLifecycle.stateFlow.getValue();
                    if (old != null && !ObjectsUtil.isEqual(old.conversationKey, conversationKey)) {
                        shouldClear = true;
                        // The generation counter goes up once per clear, alongside nulling the
                        // state.
                        speechIssueLifecycle.generation++;
                        speechIssueLifecycle.stateFlow.set(null);
                    }
                }
                if (shouldClear) {
                    // Logged outside the lock, and only when a clear happened.
                    speechIssueLifecycle.mapper.invoke("issueBar clear reason=switchConversation");
                }
                return new Subscription(4, viewModel, menuState);
            }

            default: {
                MutableValue inputState = this.state;
                ChatViewModel viewModel = this.chat;
                EditorValue newValue = (EditorValue) applied;
                newValue.getClass();
                // The new stored value comes from ChatUtils.applyInput over the view model, the
                // current value and the incoming one, not from newValue alone.
                inputState.setValue(ChatUtils.applyInput(viewModel, (EditorValue) inputState.getValue(), newValue));
                return Unit2.INSTANCE;
            }
        }
    }
}
