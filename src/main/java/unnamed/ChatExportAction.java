/*
 * Runs a chat export when invoked: mode 0 logs and asks the view model for a Markdown export, and
 * any other mode logs and asks for a PDF export, each with a context-bound callback.
 */
package unnamed;

import android.content.Context;

public final class ChatExportAction implements ValueProvider {
    public final int mode;
    public final ChatViewModel chatViewModel;
    public final Context context;

    @Override
    public final Object invoke() {
        int idx = this.mode;
        Unit2 unit = Unit2.INSTANCE;
        Context ctx = this.context;
        ChatViewModel vm = this.chatViewModel;

        // Mode 0 passes false with lambda case 8; every other mode, not only 1, takes the PDF path
        // with true and case 9.
        if (idx == 0) {
            FileLogger.info("ChatMenu", "导出 MD");
            vm.exportChat(new ContextStringLambda(ctx, 8), false);
            return unit;
        }

        FileLogger.info("ChatMenu", "导出 PDF");
        vm.exportChat(new ContextStringLambda(ctx, 9), true);
        return unit;
    }

    public ChatExportAction(ChatViewModel m, Context ctx, int mode) {
        super();
        this.mode = mode;
        this.chatViewModel = m;
        this.context = ctx;
    }
}
