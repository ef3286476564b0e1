/*
 * Implements one two-argument function whose behaviour is chosen by an int kind fixed at
 * construction; the wrapped content function is its only other state. Most kinds lay out one node
 * through a Compose-style composer. They check the change mask, build a modifier and a measure
 * policy, create or reuse the node, write four values into it and then run the content inside it.
 * Kind 2 turns a TERMINATE answer from the content into a thrown ReplaceableFile. Kind 3 checks
 * the content's list against a registry before copying it, and kind 9 hands the content to
 * NoteText.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.foundation.layout.LayoutWeightElement;

/** Two-argument lambda whose behaviour is selected by {@link #kind}. */
public final class ComposeLambdaSwitch implements BinaryInvoker2 {
    /**
     * Chooses the branch in invoke. Kinds 0 through 9 each have their own case; any other value,
     * negative ones included, runs the default branch, which tags its modifier "Container".
     */
    public final int kind;

    /**
     * The function invoke delegates to. In the layout kinds it is called with the composer and a
     * change mask of 0 after the node is set up; in kinds 2 and 3 its result decides what invoke
     * does.
     */
    public final BinaryInvoker2 content;

    /**
     * Stores content and kind as given; kind then fixes the branch for every later invoke on this
     * object.
     */
    public ComposeLambdaSwitch(BinaryInvoker2 content, int kind, byte marker) {
        this.kind = kind;
        this.content = content;
    }

    /**
     * Always sets kind to 9, so every instance built through this constructor takes the NoteText
     * branch in invoke.
     */
    public ComposeLambdaSwitch(BinaryInvoker2 content, int mask) {
        this.kind = 9;
        this.content = content;
    }

    /**
     * The argument types depend on kind. UI kinds expect a ComposeContext and an Integer change
     * mask. Kind 2 expects a File and an IOException, and kind 3 expects a SaverScope and a value.
     * A mismatch fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both values are read before the switch for every kind, including kinds 2 and 3, which
        // use neither.
        PassThroughModifier emptyModifier = PassThroughModifier.INSTANCE;
        NodeFactory nodeFactory = ComposerFlag.nodeFactory;
        switch (this.kind) {
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                int changed = (Integer) obj2;
                ComposeContextImpl impl = (ComposeContextImpl) composer;
                // The two low bits of the change mask decide whether the body runs. For example,
                // changed 2 passes shouldExecute(0, false) and changed 3 passes (1, true). When it
                // declines, skipToGroupEnd is called instead and none of the node steps below
                // happen.
                if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Chains the shared base modifier onto the empty one and then adds vertical
                    // centring; rememberModifierWithLayout turns the result into the value written
                    // to slot twelve.
                    UiModifier modifier = ComposeHelpersKt.chain(emptyModifier, SharedModifiers.base).then(new VerticalAlignModifier(AppStates.verticalCenter));
                    MeasurePolicy measurePolicy = PaletteCache.resolveStyle(AppStates.alignTopStart, false);
                    // The key hash, the current locals and the materialized modifier are all taken
                    // before startReusableNode, and are written into the node only after it is
                    // created or reused.
                    int keyHash = Long.hashCode(impl.compoundKeyHash);
                    Density2 mw = impl.currentLocals();
                    UiModifier materialized = AppUtils2.rememberModifierWithLayout(composer, modifier);
                    // getClass serves only as a null check: a null defaultStyle throws
                    // NullPointerException here, before any node is started.
                    StyleHolder.defaultStyle.getClass();
                    impl.startReusableNode();
                    // While the composer is inserting, a fresh node comes from nodeFactory;
                    // otherwise the node already at this position is reused. The update calls
                    // below write the same four slots in either case.
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    // The slot order (fourteen, thirteen, fifteen, the spacer, then twelve) is the
                    // same in every layout branch of this switch.
                    ChatSupport.updateComposeState(composer, AppStates.tagFourteen, measurePolicy);
                    ChatSupport.updateComposeState(composer, AppStates.tagThirteen, mw);
                    ChatSupport.updateComposeState(composer, AppStates.tagFifteen, Integer.valueOf(keyHash));
                    ChatSupport.provideSpacer(composer);
                    ChatSupport.updateComposeState(composer, AppStates.tagTwelve, materialized);
                    // Content runs between startReusableNode and endNode(true) with a change mask
                    // of 0, so whatever it emits is placed inside this node.
                    this.content.invoke(composer, 0);
                    impl.endNode(true);
                } else {
                    // The skip path builds no modifier and touches no node, but still returns Unit
                    // like the run path.
                    impl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 1:
                ComposeContext composer2 = (ComposeContext) obj;
                int changed2 = (Integer) obj2;
                ComposeContextImpl impl2 = (ComposeContextImpl) composer2;
                if (impl2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Weight is fixed at 1.0, so the positivity check passes and the
                    // Float.MAX_VALUE clamp leaves it at 1.0.
                    float weight = 1.0f;
                    if (!(weight > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    // The fourth padding value is 16 when FeatureFlags.enabledFlag holds true and
                    // 24 otherwise. getValue is cast to Boolean, so a value of any other type
                    // throws ClassCastException. Unlike kind 0, this branch aligns to the top
                    // rather than centring.
                    UiModifier modifier2 = ComposeHelpersKt.chain(new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), ComposeHelpersKt.padding(0.0f, 0.0f, 0.0f, ((Boolean) FeatureFlags.enabledFlag.getValue()).booleanValue() ? 16.0f : 24.0f, 7)).then(new VerticalAlignModifier(AppStates.alignTop));
                    // Uses the same measure policy as kind 0; this branch differs only in its
                    // modifier.
                    MeasurePolicy measurePolicy2 = PaletteCache.resolveStyle(AppStates.alignTopStart, false);
                    int keyHash2 = Long.hashCode(impl2.compoundKeyHash);
                    Density2 mw2 = impl2.currentLocals();
                    UiModifier materialized2 = AppUtils2.rememberModifierWithLayout(composer2, modifier2);
                    StyleHolder.defaultStyle.getClass();
                    impl2.startReusableNode();
                    if (impl2.inserting) {
                        impl2.createNode(nodeFactory);
                    } else {
                        impl2.useNode();
                    }
                    ChatSupport.updateComposeState(composer2, AppStates.tagFourteen, measurePolicy2);
                    ChatSupport.updateComposeState(composer2, AppStates.tagThirteen, mw2);
                    ChatSupport.updateComposeState(composer2, AppStates.tagFifteen, Integer.valueOf(keyHash2));
                    ChatSupport.provideSpacer(composer2);
                    ChatSupport.updateComposeState(composer2, AppStates.tagTwelve, materialized2);
                    this.content.invoke(composer2, 0);
                    impl2.endNode(true);
                } else {
                    impl2.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 2:
                File file = (File) obj;
                IOException iOException = (IOException) obj2;
                // The getClass calls throw NullPointerException for a null file or a null
                // exception before the content is ever called.
                file.getClass();
                iOException.getClass();
                // Only a TERMINATE result stops the flow, by throwing a ReplaceableFile that
                // carries the file. Any other result, null included, makes invoke return Unit.
                if (this.content.invoke(file, iOException) == FlowSignal.TERMINATE) {
                    // sneakyThrow always throws; the leading throw only marks this path as ending,
                    // and the ReplaceableFile reaches the caller unwrapped.
                    throw sneakyThrow(new ReplaceableFile(file, null, null));
                }
                return Unit2.INSTANCE;
            case 3:
                SaveableHolder bindable = (SaveableHolder) obj;
                // The content maps the holder and the value to a List. A result of another type
                // throws ClassCastException, and a null result throws NullPointerException at
                // size().
                List list = (List) this.content.invoke(bindable, obj2);
                Collection collection = list;
                int size = collection.size();
                // Null items are skipped. Every other item must be contained in the holder's
                // registry whenever one is set, otherwise the index and the item go into the
                // exception. For example, [a, null, b] with a registry holding only a fails at
                // index 2.
                for (int index = 0; index < size; index++) {
                    Object item = list.get(index);
                    if (item != null) {
                        PluginRegistry pluginRegistry = bindable.registry;
                        if (pluginRegistry != null && !pluginRegistry.contains(item)) {
                            throw new IllegalArgumentException(("item at index " + index + " can't be saved: " + item).toString());
                        }
                    }
                }
                // An empty list becomes null. A non-empty one is returned as a new ArrayList copy,
                // so later changes to the content's list do not reach the returned value.
                return !collection.isEmpty() ? new ArrayList(collection) : null;
            case 4:
                ComposeContext composer3 = (ComposeContext) obj;
                int changed3 = (Integer) obj2;
                ComposeContextImpl impl3 = (ComposeContextImpl) composer3;
                if (impl3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    // Kinds 4 and 5 are identical: a fillMax modifier over the empty modifier,
                    // followed by the same node sequence as kind 0.
                    UiModifier modifier3 = DimensionUnits.fillMax(0.0f, emptyModifier, 2);
                    MeasurePolicy measurePolicy3 = PaletteCache.resolveStyle(AppStates.alignTopStart, false);
                    int keyHash3 = Long.hashCode(impl3.compoundKeyHash);
                    Density2 mw3 = impl3.currentLocals();
                    UiModifier materialized3 = AppUtils2.rememberModifierWithLayout(composer3, modifier3);
                    StyleHolder.defaultStyle.getClass();
                    impl3.startReusableNode();
                    if (impl3.inserting) {
                        impl3.createNode(nodeFactory);
                    } else {
                        impl3.useNode();
                    }
                    ChatSupport.updateComposeState(composer3, AppStates.tagFourteen, measurePolicy3);
                    ChatSupport.updateComposeState(composer3, AppStates.tagThirteen, mw3);
                    ChatSupport.updateComposeState(composer3, AppStates.tagFifteen, Integer.valueOf(keyHash3));
                    ChatSupport.provideSpacer(composer3);
                    ChatSupport.updateComposeState(composer3, AppStates.tagTwelve, materialized3);
                    this.content.invoke(composer3, 0);
                    impl3.endNode(true);
                } else {
                    impl3.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 5:
                ComposeContext composer4 = (ComposeContext) obj;
                int changed4 = (Integer) obj2;
                ComposeContextImpl impl4 = (ComposeContextImpl) composer4;
                if (impl4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    UiModifier modifier4 = DimensionUnits.fillMax(0.0f, emptyModifier, 2);
                    MeasurePolicy measurePolicy4 = PaletteCache.resolveStyle(AppStates.alignTopStart, false);
                    int keyHash4 = Long.hashCode(impl4.compoundKeyHash);
                    Density2 mw4 = impl4.currentLocals();
                    UiModifier materialized4 = AppUtils2.rememberModifierWithLayout(composer4, modifier4);
                    StyleHolder.defaultStyle.getClass();
                    impl4.startReusableNode();
                    if (impl4.inserting) {
                        impl4.createNode(nodeFactory);
                    } else {
                        impl4.useNode();
                    }
                    ChatSupport.updateComposeState(composer4, AppStates.tagFourteen, measurePolicy4);
                    ChatSupport.updateComposeState(composer4, AppStates.tagThirteen, mw4);
                    ChatSupport.updateComposeState(composer4, AppStates.tagFifteen, Integer.valueOf(keyHash4));
                    ChatSupport.provideSpacer(composer4);
                    ChatSupport.updateComposeState(composer4, AppStates.tagTwelve, materialized4);
                    this.content.invoke(composer4, 0);
                    impl4.endNode(true);
                } else {
                    impl4.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 6:
                ComposeContext composer5 = (ComposeContext) obj;
                int changed5 = (Integer) obj2;
                ComposeContextImpl impl5 = (ComposeContextImpl) composer5;
                if (impl5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    AuthConfig authConfig = AuthConfigs.defaultConfig;
                    // Kinds 6 and 7 differ only in the sign of the offset: 4 here and -4 in kind
                    // 7.
                    UiModifier modifier5 = OffsetModifiers.offset(4.0f, 2);
                    MeasurePolicy measurePolicy5 = PaletteCache.resolveStyle(AppStates.alignTopStart, false);
                    int keyHash5 = Long.hashCode(impl5.compoundKeyHash);
                    Density2 mw5 = impl5.currentLocals();
                    UiModifier materialized5 = AppUtils2.rememberModifierWithLayout(composer5, modifier5);
                    StyleHolder.defaultStyle.getClass();
                    impl5.startReusableNode();
                    if (impl5.inserting) {
                        impl5.createNode(nodeFactory);
                    } else {
                        impl5.useNode();
                    }
                    ChatSupport.updateComposeState(composer5, AppStates.tagFourteen, measurePolicy5);
                    ChatSupport.updateComposeState(composer5, AppStates.tagThirteen, mw5);
                    ChatSupport.updateComposeState(composer5, AppStates.tagFifteen, Integer.valueOf(keyHash5));
                    ChatSupport.provideSpacer(composer5);
                    ChatSupport.updateComposeState(composer5, AppStates.tagTwelve, materialized5);
                    this.content.invoke(composer5, 0);
                    impl5.endNode(true);
                } else {
                    impl5.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 7:
                ComposeContext composer6 = (ComposeContext) obj;
                int changed6 = (Integer) obj2;
                ComposeContextImpl impl6 = (ComposeContextImpl) composer6;
                if (impl6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    AuthConfig authConfig2 = AuthConfigs.defaultConfig;
                    UiModifier modifier6 = OffsetModifiers.offset(-4.0f, 2);
                    MeasurePolicy measurePolicy6 = PaletteCache.resolveStyle(AppStates.alignTopStart, false);
                    int keyHash6 = Long.hashCode(impl6.compoundKeyHash);
                    Density2 mw6 = impl6.currentLocals();
                    UiModifier materialized6 = AppUtils2.rememberModifierWithLayout(composer6, modifier6);
                    StyleHolder.defaultStyle.getClass();
                    impl6.startReusableNode();
                    if (impl6.inserting) {
                        impl6.createNode(nodeFactory);
                    } else {
                        impl6.useNode();
                    }
                    ChatSupport.updateComposeState(composer6, AppStates.tagFourteen, measurePolicy6);
                    ChatSupport.updateComposeState(composer6, AppStates.tagThirteen, mw6);
                    ChatSupport.updateComposeState(composer6, AppStates.tagFifteen, Integer.valueOf(keyHash6));
                    ChatSupport.provideSpacer(composer6);
                    ChatSupport.updateComposeState(composer6, AppStates.tagTwelve, materialized6);
                    this.content.invoke(composer6, 0);
                    impl6.endNode(true);
                } else {
                    impl6.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 8:
                ComposeContext composer7 = (ComposeContext) obj;
                int changed7 = (Integer) obj2;
                ComposeContextImpl impl7 = (ComposeContextImpl) composer7;
                if (impl7.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    // Here the slot that other kinds fill with a measure policy receives a
                    // TextLayoutState built from the top arrangement and top alignment, and the
                    // plain empty modifier is materialized.
                    TextLayoutState textLayoutState = TextLayoutFactory.create(AgentManagementScreens.topArrangement, AppStates.alignTop, composer7, 0);
                    int keyHash7 = Long.hashCode(impl7.compoundKeyHash);
                    Density2 mw7 = impl7.currentLocals();
                    UiModifier materialized7 = AppUtils2.rememberModifierWithLayout(composer7, emptyModifier);
                    StyleHolder.defaultStyle.getClass();
                    impl7.startReusableNode();
                    if (impl7.inserting) {
                        impl7.createNode(nodeFactory);
                    } else {
                        impl7.useNode();
                    }
                    ChatSupport.updateComposeState(composer7, AppStates.tagFourteen, textLayoutState);
                    ChatSupport.updateComposeState(composer7, AppStates.tagThirteen, mw7);
                    ChatSupport.updateComposeState(composer7, AppStates.tagFifteen, Integer.valueOf(keyHash7));
                    ChatSupport.provideSpacer(composer7);
                    ChatSupport.updateComposeState(composer7, AppStates.tagTwelve, materialized7);
                    this.content.invoke(composer7, 0);
                    impl7.endNode(true);
                } else {
                    impl7.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 9:
                ComposeContext composer8 = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only cast and null-checked; the change mask is not
                // passed on. NoteText receives the content, the composer and mixBits(7) instead.
                ChatUiHelpers2.NoteText(this.content, composer8, AppUtils3.mixBits(7));
                return Unit2.INSTANCE;
            default:
                ComposeContext composer9 = (ComposeContext) obj;
                int changed9 = (Integer) obj2;
                ComposeContextImpl impl9 = (ComposeContextImpl) composer9;
                if (impl9.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                    // Unlike the other layout kinds, this branch tags the modifier "Container" and
                    // passes true to resolveStyle.
                    UiModifier modifier9 = EmptyLambda.withTag(emptyModifier, "Container");
                    MeasurePolicy measurePolicy9 = PaletteCache.resolveStyle(AppStates.alignTopStart, true);
                    int keyHash9 = Long.hashCode(impl9.compoundKeyHash);
                    Density2 mw9 = impl9.currentLocals();
                    UiModifier materialized9 = AppUtils2.rememberModifierWithLayout(composer9, modifier9);
                    StyleHolder.defaultStyle.getClass();
                    impl9.startReusableNode();
                    if (impl9.inserting) {
                        impl9.createNode(nodeFactory);
                    } else {
                        impl9.useNode();
                    }
                    ChatSupport.updateComposeState(composer9, AppStates.tagFourteen, measurePolicy9);
                    ChatSupport.updateComposeState(composer9, AppStates.tagThirteen, mw9);
                    ChatSupport.updateComposeState(composer9, AppStates.tagFifteen, Integer.valueOf(keyHash9));
                    ChatSupport.provideSpacer(composer9);
                    ChatSupport.updateComposeState(composer9, AppStates.tagTwelve, materialized9);
                    this.content.invoke(composer9, 0);
                    impl9.endNode(true);
                } else {
                    impl9.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site, so callers see only a RuntimeException return type. The
        // cast is unchecked at run time, so the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
