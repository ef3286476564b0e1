package unnamed;

import kotlin.jvm.functions.Function1;

/** Reruns AppHelpers.DividedSection with its arguments when its scope is invalidated. */
public final class DividedSectionRecompose implements kotlin.jvm.functions.Function2 {
    private HookRecord state;
    private String contentDescription;
    private Modifier4 modifier;
    private Function1 transform;
    private Function1 onState;
    private Presenter alignment;
    private BinaryInvoker2 contentScale;
    private ContentLambda content;
    private int changed;
    private int changed1;

    public DividedSectionRecompose(HookRecord state, String contentDescription, Modifier4 modifier, Function1 transform, Function1 onState, Presenter alignment, BinaryInvoker2 contentScale, ContentLambda content, int changed, int changed1) {
        this.state = state;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.transform = transform;
        this.onState = onState;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppHelpers.DividedSection(state, contentDescription, modifier, transform, onState, alignment, contentScale, content, (UiComposer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1), changed1);
        return kotlin.Unit.INSTANCE;
    }
}
