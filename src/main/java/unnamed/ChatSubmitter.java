/*
 * Submits edit commands for a key input session. applyCommands hands its list straight to
 * submitMessages, which puts a FinishComposingEdit in front and lets the repository's
 * editProcessor apply the whole list. The resulting EditorValue goes to onResult. The constructor
 * passes most arguments on to KeyInputSession and also keeps its own copies in fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ChatSubmitter extends KeyInputSession {
    public final ChatViewModel2 repository;
    public final Presenter settings;
    public final EditorValue chatLog;
    public final boolean isStreaming;
    public final boolean isEnabled;
    public final SelectionMemo sessionState;
    public final IndexMapper policy;
    public final ChunkedTextBuffer toolRegistry;
    public final MessageTransport transport;
    /**
     * This is not a constructor argument: every instance takes ScreenIcons.defaultClock.
     */
    public final DiffCallback clock = ScreenIcons.defaultClock;
    public final Function1 onResult;
    public final int retryCount;

    public ChatSubmitter(ChatViewModel2 repository, Presenter settings, EditorValue chatLog,
                         boolean isStreaming, boolean isEnabled, SelectionMemo sessionState,
                         IndexMapper policy, ChunkedTextBuffer toolRegistry,
                         MessageTransport transport, Function1 onResult, int retryCount) {
        super(repository, settings, chatLog, toolRegistry, isEnabled, retryCount, onResult);
        this.repository = repository;
        this.settings = settings;
        this.chatLog = chatLog;
        this.isStreaming = isStreaming;
        this.isEnabled = isEnabled;
        this.sessionState = sessionState;
        this.policy = policy;
        this.toolRegistry = toolRegistry;
        this.transport = transport;
        this.onResult = onResult;
        this.retryCount = retryCount;
    }

    @Override
    public void applyCommands(List commands) {
        submitMessages(commands);
    }

    /** Prepends a [FinishComposingEdit] to `messages`, builds the resulting value and forwards it to `onResult`. */
    public final void submitMessages(List messages) {
        ChatViewModel2.EditHistory details = this.repository.editProcessor;
        // Copying into a new ArrayList keeps the insert below from changing the caller's list.
        ArrayList list = new ArrayList(messages);
        FinishComposingEdit command = new FinishComposingEdit();
        // Index 0 makes the finish-composing step apply before any of the caller's commands. With
        // an empty input, the list holds only this edit.
        list.add(0, command);
        EditorValue invoke = details.apply(list);
        this.onResult.invoke(invoke);
    }
}
