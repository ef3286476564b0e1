/*
 * Packs several one-argument callbacks into one class, with variant picking the body in invoke and
 * first, second, third and flag holding captured values whose types depend on the variant. The
 * five-argument general constructor serves variants 0, 1 and the default branch. The other three
 * constructors fix variants 4, 3 and 2 and place their arguments into the shared fields. The
 * bodies draw an overlay, fill a lazy list, update selection state, fire a haptic callback, build
 * a PanelState or register a lifecycle observer.
 */
package unnamed;

import com.teltevio.heycc.data.assistants.BotFace;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class LambdaDispatcher3 implements Function1 {
    // Selects which lambda body runs in invoke.
    public final int variant;
    /**
     * Cast to a variant-specific type inside invoke, so a wrong type only fails with
     * ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;

    public LambdaDispatcher3(Object first, boolean flag, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes variant 4: second holds the set, first the first Lambda0 and third the Function1.
     */
    public LambdaDispatcher3(Set set, Lambda0 function0, Lambda0 function02, Function1 function1, boolean z) {
        this.variant = 4;
        this.second = set;
        this.first = function0;
        this.third = function1;
        this.flag = z;
    }

    /**
     * Fixes variant 3: flag gates the callback, first is the haptic helper, second the callback
     * and third the argument it receives.
     */
    public LambdaDispatcher3(boolean z, HapticFeedbackHelper controller, Function1 function1, Object value) {
        this.variant = 3;
        this.flag = z;
        this.first = controller;
        this.second = function1;
        this.third = value;
    }

    /**
     * Fixes variant 2; the three MutableValues go to first, second and third in argument order.
     */
    public LambdaDispatcher3(MutableValue selected, MutableValue changed, boolean z, MutableValue section) {
        this.variant = 2;
        this.first = selected;
        this.second = changed;
        this.flag = z;
        this.third = section;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        boolean z = this.flag;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                {
                    Lambda0 visible = (Lambda0) first;
                    AnimationResult2 shape = (AnimationResult2) second;
                    TransitionSpec style = (TransitionSpec) third;
                    DrawContentScope contentScope = (DrawContentScope) obj;
                    // The wrapped content is drawn first, so the item lands on top of it. The item
                    // is drawn only when the visible supplier returns true at draw time.
                    contentScope.drawContent();
                    CanvasScope canvasScope = contentScope.drawScope;
                    if ((Boolean) visible.invoke()) {
                        if (z) {
                            // Mirror horizontally around the center while drawing.
                            long center = canvasScope.getCenter();
                            DrawingContext context = canvasScope.drawContext;
                            long size = context.getSize();
                            // The canvas save pairs with restoreTransform in finally, so the
                            // mirror scale is undone even if drawItem throws; without it later
                            // draws would stay flipped.
                            context.getCanvas().save();
                            try {
                                ((TransformHandler) context.transform).scale(-1.0F, 1.0F, center);
                                canvasScope.drawItem(shape, style);
                            } finally {
                                MiscHelpers.restoreTransform(context, size);
                            }
                        } else {
                            canvasScope.drawItem(shape, style);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    ValueState uiState = (ValueState) first;
                    PromptsHandler handler = (PromptsHandler) second;
                    Function1 function12 = (Function1) third;
                    LazyListBuilder builder = (LazyListBuilder) obj;
                    // The three state checks are independent, so loading, failure and content
                    // items can all be added in the same pass.
                    if (((PromptsUiState) uiState.getValue()).loading) {
                        FlagLambda loading = new FlagLambda(z, 3);
                        LazyListBuilder.item(builder, "loading", new ComposableBlock(-982619816, true, loading), 2);
                    }
                    if (((PromptsUiState) uiState.getValue()).failed) {
                        LazyListBuilder.item(builder, "failure", CommonHelpers.failureItem, 2);
                    }
                    PromptsContent content = ((PromptsUiState) uiState.getValue()).content;
                    if (content != null) {
                        List list = content.items;
                        // An empty list adds the empty placeholder, and items is still called with
                        // a size of 0.
                        if (list.isEmpty()) {
                            LazyListBuilder.item(builder, "empty", CommonHelpers.emptyItem, 2);
                        }
                        KeyLambda keyLambda = new KeyLambda(3);
                        int size = list.size();
                        ItemKeyLambda key = new ItemKeyLambda(1, keyLambda, list);
                        ContentTypeLambda contentType = new ContentTypeLambda(24, list);
                        PromptItemLambda itemContent = new PromptItemLambda(list, content, handler, function12);
                        // Adds one row per list entry; the key and content-type lambdas read the
                        // same list, so each key stays tied to its entry.
                        builder.items(size, key, contentType, new ComposableBlock(2039820996, true, itemContent));
                    }
                    return unit;
                }
            case 2:
                {
                    MutableValue selected = (MutableValue) first;
                    MutableValue changed = (MutableValue) second;
                    MutableValue section = (MutableValue) third;
                    String value = (String) obj;
                    selected.setValue(value);
                    // changed is true for any id except the default face's id, so picking the
                    // default again resets it to false.
                    changed.setValue(!value.equals(BotFace.DEFAULT.getId()));
                    OnboardingScreensKt.cueMascot(z, section, AvatarAnimation.DRESS_UP);
                    return unit;
                }
            case 3:
                {
                    HapticFeedbackHelper controller = (HapticFeedbackHelper) first;
                    Function1 function1 = (Function1) second;
                    // When flag is true the click is ignored: no haptic feedback and no callback.
                    if (!z) {
                        controller.perform();
                        function1.invoke(third);
                    }
                    return unit;
                }
            case 4:
                {
                    Set set = (Set) second;
                    Lambda0 function0 = (Lambda0) first;
                    Function1 function1 = (Function1) third;
                    ToolbarHost host = (ToolbarHost) obj;
                    // Returns the PanelState instead of Unit; the host comes from the invoke
                    // argument.
                    return new PanelState(set, function0, host, function1, this.flag);
                }
            default:
                {
                    LifecycleHost owner = (LifecycleHost) first;
                    CoroutineScope handle = (CoroutineScope) second;
                    VoiceModeController callback = (VoiceModeController) third;
                    LifecycleBranchObserver observer = new LifecycleBranchObserver(z, handle, callback, 1);
                    // The observer is added when invoke runs and is handed, with its owner, to the
                    // returned DisposeHandle.
                    owner.getLifecycle().addObserver(observer);
                    return new DisposeHandle(1, owner, observer);
                }
        }
    }
}
