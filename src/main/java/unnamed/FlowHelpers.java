package unnamed;

/** Remembered helpers of the assistant screens. */
public final class FlowHelpers {
    private FlowHelpers() {
    }

    /** The composition's haptic action handler (see HapticFeedback). */
    public static ActionHandler rememberActionHandler(Object composer) {
        return (ActionHandler) GenUiHelpers.rememberAppSettingsGesture(composer);
    }

    /** kotlinx.coroutines.flow's channelFlow under the bundled name: block is the compiled suspend ProducerScope.() -> Unit. */
    public static Flow2 channelFlow(kotlin.jvm.functions.Function2 block) {
        return ev3.of(kotlinx.coroutines.flow.FlowKt.channelFlow(block));
    }

    /** kotlinx.coroutines.flow's flowOn under the bundled name: the flow's upstream runs in context. */
    public static Flow2 flowOn(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.CoroutineContext context) {
        return ev3.of(kotlinx.coroutines.flow.FlowKt.flowOn(flow, context));
    }

    /** The window layout flow mapped to its folding features (map { it.displayFeatures.filterIsInstance<FoldFeature>() }). */
    public static Flow2 foldFeatures(kotlinx.coroutines.flow.Flow layoutInfo) {
        return ev3.of(kotlinx.coroutines.flow.FlowKt.map(layoutInfo,
                (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object>) (info, completion) ->
                        kotlin.collections.CollectionsKt.filterIsInstance(((WindowLayoutInfo2) info).displayFeatures, FoldFeature.class)));
    }
}
