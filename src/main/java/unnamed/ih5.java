package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Bundled grab-bag under the obfuscated name ih5: kotlin Intrinsics helpers, and composer and layout helpers. */
public class ih5 {
    /** The sheet's decay animation spec (DecayAnimationSpec; the stand-in animates nothing). */
    public static final ev2 b = new ev2() {};
    /** Illuminant.D50Xyz: the D50 white point's XYZ. */
    public static final float[] l2 = ObjectsUtil.whitePoint;
    public static boolean n(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static int p(int a, int b) { return Intrinsics.compare(a, b); }
    public static void F(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
    /** Modifier.anchoredDraggable(state, orientation, enabled, flingBehavior): nothing is dragged here, so it adds a layout-only element. */
    public static zw6 j(zw6 modifier, gm state, sm7 orientation, boolean enabled, gz0 flingBehavior) {
        return androidx.compose.foundation.internal.Ui.mod(modifier, "anchoredDraggable", state, orientation, enabled);
    }

    /** Modifier.lazyLayoutSemantics(itemProvider, state, orientation, userScrollEnabled): no accessibility tree here, so it adds a layout-only element. */
    public static zw6 x(zw6 modifier, Object itemProvider, Object semanticState, sm7 orientation, boolean userScrollEnabled) {
        return androidx.compose.foundation.internal.Ui.mod(modifier, "lazyLayoutSemantics", orientation, userScrollEnabled);
    }

    // ---- fixed content lambdas (ComposableSingletons fields): their content is not known, so they emit nothing
    public static final x82 B1 = ContentSingletons.unknown(-1372360057);
    /** The browser-acceleration settings' alert dialog title and text (AssistantUiHelpers). */
    public static final x82 v = ContentSingletons.unknown("ih5.v".hashCode()), w = ContentSingletons.unknown("ih5.w".hashCode());
    public static final x82 J1 = ContentSingletons.unknown(-420808561);
    public static final x82 L1 = ContentSingletons.unknown(-1330618615);
    public static final x82 O1 = ContentSingletons.unknown(-1684206388);
    public static final x82 R = ContentSingletons.unknown(-5251906);
    public static final x82 R1 = ContentSingletons.unknown(-453943080);
    public static final x82 V = ContentSingletons.unknown(-121497435);
    public static final x82 V1 = ContentSingletons.unknown(-2137152044);
    public static final x82 h1 = ContentSingletons.unknown(-1051148625);
    public static final x82 i0 = ContentSingletons.unknown(-1354449030);
    public static final x82 i1 = ContentSingletons.unknown(-666660880);
    public static final x82 j0 = ContentSingletons.unknown(-2073432901);
    /** The inbox's ask-the-assistant-to-connect button label (ScreenContentLambda6 6). */
    public static final x82 k0 = new x82(-1653416452, false, new ScreenContentLambda6(6));
    public static final x82 l0 = ContentSingletons.unknown(-768390339);
    public static final x82 w0 = ContentSingletons.unknown(-83525465);
    public static final x82 z1 = ContentSingletons.unknown(-1179857282);
    // The permission mode a copied record keeps.
    public static LoginMode u(LoginMode mode) { return mode; }
    /** Modifier.onGloballyPositioned (see LayoutModifiers): nothing is laid out, so the modifier is kept. */
    /** Modifier.aspectRatio(ratio, matchHeightConstraintsFirst). */
    public static zw6 o(Object modifier, float ratio, boolean matchHeightConstraintsFirst) { return LayoutModifiers.aspectRatio(modifier, ratio, matchHeightConstraintsFirst); }
    /** A lambda merged into ih5 whose body was not kept (an inbox sheet's icon): composed, it emits nothing. */
    public static final x82 x = ClickableKt.lost();
    /** Another (a connector row's trailing content in Icons3): composed, it emits nothing. */
    public static final x82 B0 = ClickableKt.lost();
    public static zw6 z(Object modifier, Object onPositioned) { return LayoutModifiers.onGloballyPositioned(modifier, onPositioned); }

    /** rememberTransition(transitionState, label). */
    public static ypa B(MutableTransitionState state, String label, Object composer, int changed) { return ypa.remember(state, label, composer); }

    /** createTransitionAnimation(initialValue, targetValue, animationSpec, typeConverter): nothing animates here. */
    public static wpa t(ypa transition, Object initialValue, Object targetValue, Object animationSpec, TwoWayConverter typeConverter, Object composer, int changed) {
        return transition.animation(initialValue, targetValue, typeConverter, composer);
    }
}
