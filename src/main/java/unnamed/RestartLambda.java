package unnamed;

/** Reruns AssistantScreenUtils.ScreenContent, MarkdownRenderer.renderMathContent and BundleStateHolder.saveContent with its arguments when its scope is invalidated; the kinds it is also made with elsewhere (content lambdas) are not written yet. */
public final class RestartLambda implements kotlin.jvm.functions.Function2 {
    private ValueProvider onBack;
    private ValueProvider onOpenHydroCoupons;
    private ValueProvider onOpenRefer;
    private ValueProvider onOpenRewards;
    private ValueProvider onOpenDeviceMe;
    private int flags;
    private MathContent math;
    private int changed;
    private ValueProvider onClose;
    private BundleStateHolder holder;
    private Object key;
    private BinaryInvoker2 block;
    public final int kind;

    public RestartLambda(ValueProvider onBack, ValueProvider onOpenHydroCoupons, ValueProvider onOpenRefer, ValueProvider onOpenRewards, ValueProvider onOpenDeviceMe, int flags, int kind) {
        this.onBack = onBack;
        this.onOpenHydroCoupons = onOpenHydroCoupons;
        this.onOpenRefer = onOpenRefer;
        this.onOpenRewards = onOpenRewards;
        this.onOpenDeviceMe = onOpenDeviceMe;
        this.flags = flags;
        this.kind = kind;
    }

    public RestartLambda(MathContent math, int changed, int kind) {
        this.math = math;
        this.changed = changed;
        this.kind = kind;
    }

    public RestartLambda(ValueProvider onClose, int flags, int kind) {
        this.onClose = onClose;
        this.flags = flags;
        this.kind = kind;
    }

    public RestartLambda(BundleStateHolder holder, Object key, BinaryInvoker2 block, int changed, int kind) {
        this.holder = holder;
        this.key = key;
        this.block = block;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 10: AssistantScreenUtils.ScreenContent(onBack, onOpenHydroCoupons, onOpenRefer, onOpenRewards, onOpenDeviceMe, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(flags | 1)); return kotlin.Unit.INSTANCE;
            case 18: AssistantScreenUtils.WorkerList(onClose, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(flags | 1)); return kotlin.Unit.INSTANCE;
            case 28: holder.saveContent(key, block, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE;
            case 16: MarkdownRenderer.renderMathBlock(math, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE;
            default: throw new IllegalStateException("no restart of kind " + kind);
        }
    }
}
