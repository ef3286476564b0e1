/*
 * Function object bound to the app, where the kind fixed at construction decides what invoke does
 * with its one argument: it starts a notifier for a bash task (0), builds a conversation host (1),
 * or formats a merged-bash string (anything else).
 */
package unnamed;

import com.teltevio.heycc.HeyCCApp;
import com.teltevio.heycc.R;

import kotlin.jvm.functions.Function1;

public final class AppFunction1 implements Function1, UnaryInvoker {
    public final int kind;
    public final HeyCCApp app;

    public AppFunction1(HeyCCApp heyCCApp, int i) {
        this.kind = i;
        this.app = heyCCApp;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                BashTask task = (BashTask) obj;
                int startupState = HeyCCApp.STARTUP_STATE;
                String str = task.conversationId;
                // A task without a conversation id is skipped, and Unit is returned either way.
                if (str != null) {
                    ChatUiHelpers.startCoroutineWithDefaults(this.app.appScope, null, null, new BashTerminalNotifier(task, this.app, str, null), 3);
                }
                return Unit2.INSTANCE;
            case 1:
                String conversationId = (String) obj;
                int startupState2 = HeyCCApp.STARTUP_STATE;
                HeyCCApp app = this.app;
                ChatViewModel chatViewModel = new ChatViewModel(app);
                // The session is started before the host is built, so all three callbacks wrap a
                // view model already started for this conversation.
                chatViewModel.startSession(conversationId, false);
                return new ConversationHost(conversationId, new ChatActionTask2(chatViewModel, 19), new SteerChannelTask(chatViewModel, 3), new ChatViewModelCallback(chatViewModel, 13));
            // Every kind other than 0 and 1 lands here, and the argument must be an Integer or the
            // cast fails.
            default:
                String string = this.app.getResources().getString(R.string.work_terminal_bash_merged, ((Integer) obj).intValue());
                return string;
        }
    }
}
