package unnamed;

/** Reruns AppHelpers.CompactButton with its arguments when its scope is invalidated. */
public final class CompactButtonRecompose implements kotlin.jvm.functions.Function2 {
    private ImageContentScope scope;
    private Modifier4 modifier;
    private ContentSlot painter;
    private String contentDescription;
    private Presenter alignment;
    private BinaryInvoker2 contentScale;
    private float alpha;
    private boolean clip;
    private int changed;
    private int defaults;

    public CompactButtonRecompose(ImageContentScope scope, Modifier4 modifier, ContentSlot painter, String contentDescription, Presenter alignment, BinaryInvoker2 contentScale, float alpha, boolean clip, int changed, int defaults) {
        this.scope = scope;
        this.modifier = modifier;
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.clip = clip;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppHelpers.CompactButton(scope, modifier, painter, contentDescription, alignment, contentScale, alpha, clip, (UiComposer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
