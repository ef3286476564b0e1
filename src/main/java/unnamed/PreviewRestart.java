package unnamed;

import kotlin.jvm.functions.Function1;

/** Reruns BackgroundPreview with its captured arguments. */
public final class PreviewRestart implements BinaryInvoker2 {
    public final com.teltevio.heycc.data.chat.ChatBackgroundConfigV2 config;
    public final ChatBackgroundScope scope;
    public final boolean busy;
    public final Function1 onDraftChange;
    public final Function1 onScopeChange;
    public final ValueProvider onClose;
    public final ValueProvider onApply;
    public final int changed;
    public final int branch;

    public PreviewRestart(com.teltevio.heycc.data.chat.ChatBackgroundConfigV2 config, ChatBackgroundScope scope, boolean busy, Function1 onDraftChange, Function1 onScopeChange, ValueProvider onClose, ValueProvider onApply, int changed, int branch) {
        this.config = config;
        this.scope = scope;
        this.busy = busy;
        this.onDraftChange = onDraftChange;
        this.onScopeChange = onScopeChange;
        this.onClose = onClose;
        this.onApply = onApply;
        this.changed = changed;
        this.branch = branch;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatBackgroundPickerKt.BackgroundPreview(config, scope, busy, onDraftChange, onScopeChange, onClose, onApply, (ComposerHandle) composer, AppUtils3.mixBits(changed | 1));
        return Unit2.INSTANCE;
    }
}
