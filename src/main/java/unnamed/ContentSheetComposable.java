package unnamed;

import androidx.compose.runtime.Composer;

/** Restarts ChatUiKt.ContentSheet with its title, dismiss callback and content. */
public final class ContentSheetComposable implements BinaryInvoker2 {
    public final String title;
    public final j24 onDismissRequest;
    public final x82 content;
    public final int changed;
    public final int kind;

    public ContentSheetComposable(String title, j24 onDismissRequest, x82 content, int changed, int kind) {
        this.title = title;
        this.onDismissRequest = onDismissRequest;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ChatUiKt.ContentSheet(title, onDismissRequest, content, (Composer) composer, AppUtils3.mixBits(changed | 1));
        return Unit2.INSTANCE;
    }
}
