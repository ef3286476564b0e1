package unnamed;

import kotlin.jvm.functions.Function1;

/** Reruns ChatComposeUtils.MessageActionsSheet with its arguments when its scope is invalidated. */
public final class MessageActionsSheetRestart implements kotlin.jvm.functions.Function2 {
    private boolean isUser;
    private ValueProvider onDismiss;
    private boolean showEdit;
    private ValueProvider onEdit;
    private ValueProvider onResend;
    private ValueProvider onCopy;
    private ValueProvider onShare;
    private ValueProvider onSelectText;
    private ValueProvider onTranslate;
    private ValueProvider onSpeak;
    private ValueProvider onRetry;
    private ValueProvider onCopyRaw;
    private ValueProvider onBranch;
    private ValueProvider onPin;
    private ValueProvider onReport;
    private ValueProvider onShowDetails;
    private ValueProvider onBookmark;
    private ValueProvider onExport;
    private ValueProvider onDelete;
    private boolean deleteEnabled;
    private ValueProvider onQuote;
    private Function1 onReact;
    private ValueProvider onRegenerate;
    private int changed;
    private int changed1;

    public MessageActionsSheetRestart(boolean isUser, ValueProvider onDismiss, boolean showEdit, ValueProvider onEdit, ValueProvider onResend, ValueProvider onCopy, ValueProvider onShare, ValueProvider onSelectText, ValueProvider onTranslate, ValueProvider onSpeak, ValueProvider onRetry, ValueProvider onCopyRaw, ValueProvider onBranch, ValueProvider onPin, ValueProvider onReport, ValueProvider onShowDetails, ValueProvider onBookmark, ValueProvider onExport, ValueProvider onDelete, boolean deleteEnabled, ValueProvider onQuote, Function1 onReact, ValueProvider onRegenerate, int changed, int changed1) {
        this.isUser = isUser;
        this.onDismiss = onDismiss;
        this.showEdit = showEdit;
        this.onEdit = onEdit;
        this.onResend = onResend;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.onSelectText = onSelectText;
        this.onTranslate = onTranslate;
        this.onSpeak = onSpeak;
        this.onRetry = onRetry;
        this.onCopyRaw = onCopyRaw;
        this.onBranch = onBranch;
        this.onPin = onPin;
        this.onReport = onReport;
        this.onShowDetails = onShowDetails;
        this.onBookmark = onBookmark;
        this.onExport = onExport;
        this.onDelete = onDelete;
        this.deleteEnabled = deleteEnabled;
        this.onQuote = onQuote;
        this.onReact = onReact;
        this.onRegenerate = onRegenerate;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatComposeUtils.MessageActionsSheet(isUser, onDismiss, showEdit, onEdit, onResend, onCopy, onShare, onSelectText, onTranslate, onSpeak, onRetry, onCopyRaw, onBranch, onPin, onReport, onShowDetails, onBookmark, onExport, onDelete, deleteEnabled, onQuote, onReact, onRegenerate, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1), changed1);
        return kotlin.Unit.INSTANCE;
    }
}
