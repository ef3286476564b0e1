package unnamed;

import java.io.File;

/**
 * Composer node steps under this name: the layout node's property setters (the bundled
 * ComposeUiNode setters: 12 modifier, 13 composition locals, 14 measure policy, 15 composite key
 * hash, as DispatchLambda2 kinds), alignments, and app helpers.
 */
public class CompatUtils {
    /** The conversation store the app made at start (AppStates.agentRepositoryAdapter), as the view models ask for it. */
    public static final StoreProvider storeProvider = new StoreProvider();

    public static final class StoreProvider {
        public ConversationStore getConversationStore(android.content.Context context) {
            return AppStates.agentRepositoryAdapter;
        }
    }

    public static final DispatchLambda2 tagTwelve = new DispatchLambda2(12);
    public static final DispatchLambda2 tagThirteen = new DispatchLambda2(13);
    public static final DispatchLambda2 tagFourteen = new DispatchLambda2(14);
    public static final DispatchLambda2 tagFifteen = new DispatchLambda2(15);
    /** The four setters under ComposeUiNode.Companion's own names (SetDensity is the one given the composition locals). */
    public static final DispatchLambda2 SetModifier = tagTwelve, SetDensity = tagThirteen, SetMeasurePolicy = tagFourteen, SetCompositeKeyHash = tagFifteen;
    public static final DispatchLambda2 setModifier = tagTwelve, SET_MODIFIER = tagTwelve, modifierSetter = tagTwelve, Z = tagTwelve;
    public static final DispatchLambda2 setLocalMap = tagThirteen, SET_LOCAL_MAP = tagThirteen, setLocals = tagThirteen, SET_LOCALS = tagThirteen,
            localsSetter = tagThirteen, localMapSetter = tagThirteen, scopeKey = tagThirteen, a0 = tagThirteen;
    public static final DispatchLambda2 setMeasurePolicy = tagFourteen, SET_MEASURE_POLICY = tagFourteen, measurePolicySetter = tagFourteen,
            layoutStateKey = tagFourteen, b0 = tagFourteen, setPolicy = tagFourteen;
    public static final DispatchLambda2 setCompositeKeyHash = tagFifteen, setKeyHash = tagFifteen, SET_COMPOSITE_HASH = tagFifteen,
            SET_KEY_HASH = tagFifteen, setCompositeKey = tagFifteen, compositeKeySetter = tagFifteen, keyHashSetter = tagFifteen,
            keyHashKey = tagFifteen, c0 = tagFifteen, verticalBottom = tagFifteen;

    /** Alignments: the Compose stand-in's constants (each the bias class of its kind). */
    public static final HorizontalBias2 verticalTop = new HorizontalBias2(-1.0f);
    public static final ns0 alignCenter = androidx.compose.ui.Alignment.Center, center = alignCenter;
    public static final ns0 alignTopStart = androidx.compose.ui.Alignment.TopStart, topStart = alignTopStart, boxContentAlignment = alignTopStart;
    /** A Box's default content alignment (TopStart), as the provider settings box reads it. */
    public static final ns0 defaultAlignment = alignTopStart;
    public static final ns0 alignTopCenter = androidx.compose.ui.Alignment.TopCenter;
    public static final ns0 alignCenterEnd = androidx.compose.ui.Alignment.CenterEnd;
    public static final ns0 alignBottomCenter = androidx.compose.ui.Alignment.BottomCenter;
    public static final CenterAlignment horizontalCenter = (CenterAlignment) androidx.compose.ui.Alignment.CenterVertically, centerVertically = horizontalCenter,
            CENTER_VERTICALLY = horizontalCenter;
    /** CenterVertically as the callers that keep vertical alignments as HorizontalBias2 read it (as verticalTop). */
    public static final HorizontalBias2 verticalCenter = new HorizontalBias2(0.0f);
    /** The modifier of the progress ring drawn behind the dictation button's icon while it processes; its size is not in the tree, so the plain modifier. */
    public static final PassThroughModifier processingAnchor = PassThroughModifier.INSTANCE;
    public static final ls0 centerHorizontally = androidx.compose.ui.Alignment.CenterHorizontally;
    public static final ls0 horizontalStart = androidx.compose.ui.Alignment.Start, start = horizontalStart, START = horizontalStart,
            startAlignment = horizontalStart, columnAlignment = horizontalStart;

    /** "dev:ino" of the file, or null when it can't be read. */
    public static String fileIdentityOrNull(File file) { return com.teltevio.heycc.data.attach.AtomicFilePublisher.fileIdentity(file); }
    public static final DispatchLambda2 SET_COMPOSITE_KEY_HASH = tagFifteen;
    /** The composition-local map setter (13) under the name the speech issue bar calls it by. */
    public static final DispatchLambda2 SET_DENSITY = tagThirteen;
    /** The node setters and alignments under the capitalised names the model capability section reads. */
    public static final DispatchLambda2 TagTwelve = tagTwelve, TagThirteen = tagThirteen, TagFourteen = tagFourteen, TagFifteen = tagFifteen;
    public static final CenterAlignment HorizontalCenter = horizontalCenter;
    public static final ns0 AlignTopStart = alignTopStart;

    // ---- fixed content lambdas (ComposableSingletons fields): their content is not known, so they emit nothing
    /** The composition-local map setter (13) under the name the onboarding model list calls it by. */
    public static final DispatchLambda2 SET_COMPOSITION_LOCALS = tagThirteen;
    public static final x82 VerticalTop = ContentSingletons.unknown(-2035792908);
    public static final x82 alignBottomStart = ContentSingletons.unknown(-1188067668);
    public static final x82 listAlignment = ContentSingletons.unknown(-408630467);
    public static final x82 top = ContentSingletons.unknown(-1001498492);
    public static <T extends ModifierChain> T clickable(Object modifier, boolean enabled, Object label, Object role, Object onClick, int defaults) {
        return androidx.compose.ui.ModifierBase.as(ClickModifiers.clickable(modifier, enabled, label, role, onClick, defaults));
    }
    /** The key of the continuation interceptor (kotlin's ContinuationInterceptor.Key) in the app's contexts. */
    public static final ContextKey variantTwentySix = ContinuationInterceptor.Key;
    /** The key of the coroutine exception handler (CoroutineExceptionHandler.Key) in the app's contexts. */
    public static final ContextKey variantTwentyNine = AppStates.handlerKey;


    public static final HorizontalBias2 horizontalEnd = new HorizontalBias2(1.0f);

    /** The content data type of a node that takes no autofill (android.view.View.AUTOFILL_TYPE_NONE). */
    public static final AndroidContentDataType phaseZero = new AndroidContentDataType(0);
    /** The content data type of a text field (android.view.View.AUTOFILL_TYPE_TEXT). */
    public static final AndroidContentDataType phaseOne = new AndroidContentDataType(1);
    /** The content data type of a toggle (android.view.View.AUTOFILL_TYPE_TOGGLE). */
    public static final AndroidContentDataType phaseTwo = new AndroidContentDataType(2);
    /** The toggle's content data type under the name the tri-state toggle's semantics read it by. */
    public static final AndroidContentDataType toggleProperty = phaseTwo;
    /** The shared instance callers read as a style object (null-checked only). */
    public static final CompatUtils variantTwentyThree = new CompatUtils();

    /** Alignment.CenterVertically, Alignment.TopStart, Alignment.Center, Alignment.CenterEnd under the names the rows and boxes read. */
    public static final ms0 rowCenter = androidx.compose.ui.Alignment.CenterVertically;
    public static final ns0 boxStart = androidx.compose.ui.Alignment.TopStart, boxCenter = androidx.compose.ui.Alignment.Center,
            centerEnd = androidx.compose.ui.Alignment.CenterEnd;
    /** The avatar box's inner alignment (its callers give no other: a box's default, TopStart). */
    public static final ns0 innerAlignment = boxStart;

    /** Box's measure policy (alignment, propagateMinConstraints) under this name, as the scheduled-tasks panel calls it. */
    public static RowColumnMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
