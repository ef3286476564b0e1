package unnamed;

/** Restart lambda of two box composables: kind 1 reruns ChatUiKt.CapsuleRow, kind 2 ChatComposeUtils.CenteredContentBox. */
public final class ck implements BinaryInvoker2 {
    public final Object modifier;
    public final x82 content;
    public final int changed;
    public final int kind;

    public ck(Object modifier, x82 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = AppUtils3.mixBits(changed | 1);
        if (kind == 1) {
            ChatUiKt.CapsuleRow((zw6) modifier, content, (androidx.compose.runtime.Composer) composer, flags);
        } else {
            ChatComposeUtils.CenteredContentBox((Chainable2) modifier, content, (Composer) composer, flags);
        }
        return Unit2.INSTANCE;
    }
}
