/*
 * View model for the inbox sources screen. It owns a source store in the app's private "inbox"
 * directory and exposes the store's state, the current issue message and the conversation list.
 * applySourceUpdate is the path back after a source change: on success it may start the inbox
 * block, then it sets the issue message from the error kind (or null) and republishes the store
 * state. saveChannelSettings nulls unset arguments by mask and hands a SuspendTask3 holding them
 * to el.O.
 */
package unnamed;

import android.app.Application;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.db.ConversationRepository;
import com.teltevio.heycc.data.inbox.ChannelHost;
import com.teltevio.heycc.data.inbox.InboxSourceStore;

import java.io.File;
import java.util.List;
import java.util.Objects;

public final class InboxViewModel extends AppViewModel {
    public final InboxSourceStore inboxStore;
    public final FlowWrapper issueStream;
    public final FlowWrapper sourcesStream;
    public final FlowWrapper conversations;
    public final List sources;
    public final ey9 sourcesState;
    public final ey9 issueState;

    public InboxViewModel(Application application) {
        super(application);

        // Mode 0 is Context.MODE_PRIVATE, and getDir creates the directory if it does not exist
        // yet.
        File dir = application.getDir("inbox", 0);
        this.inboxStore = new InboxSourceStore(Objects.requireNonNull(dir));
        this.sources = ChannelDefaults.tools;
        // Starts from the store's current value; applySourceUpdate copies the store's value into
        // it again after each update.
        this.sourcesState = MutableStates.stateOf(this.inboxStore.state.value);
        this.sourcesStream = new FlowWrapper(this.sourcesState);
        // Starts null, so no issue is shown until an update sets one.
        this.issueState = MutableStates.stateOf(null);
        this.issueStream = new FlowWrapper(this.issueState);
        this.conversations = GenUiHelpers.collectAsStateIn(new FlowTransform(ConversationRepository.Companion.get(application).observeConversations(), 6), qk7.r(this), new xx9(5000L, Long.MAX_VALUE), ze3.b);
    }

    public static final void applySourceUpdate(InboxViewModel viewModel, SourceUpdate update) {
        Integer issueMessage = null;
        // The inbox block starts only for AppResult.Ok, and only when the runtime's channel host,
        // directory and scope are all set; if any is missing, the start is skipped without notice.
        if (update instanceof AppResult.Ok) {
            ChannelHost host = HeyCcRuntime.channelHost;
            if (host != null) {
                File channelDir = HeyCcRuntime.channelDir;
                if (channelDir != null) {
                    kotlinx.coroutines.CoroutineScope scope = HeyCcRuntime.channelScope;
                    if (scope != null) {
                        el.O(scope, null, null, InboxStartBlocksKt.InboxStartBlock(host, channelDir, null, 1), 3);
                    }
                }
            }
        }
        ey9 issueState = viewModel.issueState;
        AppResult.Error rejected = update instanceof AppResult.Error ? (AppResult.Error) update : null;
        // Any update that is not an AppResult.Error gives a null reason, so index -1 and a null
        // message, which clears an earlier issue.
        ErrorKind2 reason = rejected != null ? rejected.getKind() : null;
        // Maps the rejection reason to its message resource.
        int index = reason == null ? -1 : ErrorKindSwitchMap.$SwitchMap$unnamed$y85[reason.ordinal()];
        // Error kinds whose switch-map index is outside 1–4 also leave the message null.
        if (index == 1) {
            issueMessage = R.string.inbox_sources_issue_invalid_account;
        } else if (index == 2) {
            issueMessage = R.string.inbox_sources_issue_duplicate;
        } else if (index == 3) {
            issueMessage = R.string.inbox_sources_issue_read_only;
        } else if (index == 4) {
            issueMessage = R.string.inbox_sources_issue_binding_required;
        }
        issueState.h(issueMessage);
        // Runs for every update, success or failure, so the screen always ends with the store's
        // state after the change.
        viewModel.sourcesState.h(viewModel.inboxStore.state.value);
    }

    public static void saveChannelSettings(InboxViewModel viewModel, String key, Boolean firstFlag, Boolean secondFlag, Boolean thirdFlag, String text, int mask) {
        // Each mask bit nulls one argument: 2 nulls firstFlag, 4 secondFlag, 8 thirdFlag and 16
        // text. Bit 1 and key are left alone. Example: mask 6 nulls both of the first flags but
        // keeps thirdFlag and text.
        firstFlag = (mask & 2) != 0 ? null : firstFlag;
        secondFlag = (mask & 4) != 0 ? null : secondFlag;
        thirdFlag = (mask & 8) != 0 ? null : thirdFlag;
        text = (mask & 16) != 0 ? null : text;
        // getClass throws on a null view model before any task is built.
        viewModel.getClass();
        el.O(qk7.r(viewModel), null, null, new SuspendTask3(viewModel, key, firstFlag, secondFlag, thirdFlag, text, null, 14), 3);
    }

    /** saveChannelSettings under the name the compiled callers use for its defaults form (the mask nulls the unset arguments). */
    public static void saveChannelSettings$default(InboxViewModel viewModel, String key, Boolean firstFlag, Boolean secondFlag, Boolean thirdFlag, String text, int mask) {
        saveChannelSettings(viewModel, key, firstFlag, secondFlag, thirdFlag, text, mask);
    }
}
