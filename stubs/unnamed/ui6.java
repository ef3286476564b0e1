package unnamed;

import androidx.compose.foundation.internal.Ui;

// Stands in for PaddingKt (bundled as ui6: F padding(all), G padding(horizontal, vertical), H the same
// with a defaults mask, J/I padding(start, top, end, bottom), E padding(paddingValues), i/h
// PaddingValues(horizontal, vertical)), with the composable-lambda factories (M remembered, v not) and
// fastRoundToInt (O) bundled under the same name.
public final class ui6 {
    private ui6() {}

    public static zw6 F(Object modifier, float all) {
        return Ui.mod(modifier, "padding", all);
    }

    public static zw6 G(Object modifier, float horizontal, float vertical) {
        return Ui.mod(modifier, "padding", horizontal, vertical);
    }

    public static zw6 H(Object modifier, float horizontal, float vertical, int defaults) {
        return G(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    public static zw6 J(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Ui.mod(modifier, "padding", (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end,
                (defaults & 8) != 0 ? 0f : bottom);
    }

    public static zw6 I(Object modifier, float start, float top, float end, float bottom) {
        return Ui.mod(modifier, "padding", start, top, end, bottom);
    }

    public static zw6 E(Object modifier, Object paddingValues) {
        return Ui.mod(modifier, "padding", paddingValues);
    }

    public static ep7 i(int defaults, float horizontal, float vertical) {
        float h = (defaults & 1) != 0 ? 0f : horizontal, v = (defaults & 2) != 0 ? 0f : vertical;
        return new ep7(h, v, h, v);
    }

    public static ep7 h(float horizontal, float vertical) {
        return new ep7(horizontal, vertical, horizontal, vertical);
    }

    public static int O(float value) {
        return Math.round(value);
    }

    public static x82 M(int key, Object composer, Object block) {
        return ComposableLambdas.rememberComposableLambda(key, composer, block);
    }

    public static x82 v(int key, Object block) {
        return new x82(key, true, block);
    }

    /** Float.VectorConverter. */
    public static final FunctionPair B2 = ComposeHelpersKt.floatConverter;

    /** Dp.VectorConverter: a Dp (i73) to and from a one-component animation vector. */
    public static final FunctionPair D2 = new FunctionPair(v -> new androidx.compose.animation.core.AnimationVector1D(((i73) v).b),
            v -> new i73(((androidx.compose.animation.core.AnimationVector1D) v).value));

    /** ComposableSingletons lambdas merged into ui6 whose bodies were not kept (a five-field form's labels, placeholders and
     *  supporting texts, and a dialog button's content): composed, they emit nothing. */
    public static final x82 P1 = ClickableKt.lost(), Q1 = ClickableKt.lost(), R1 = ClickableKt.lost(), S1 = ClickableKt.lost(), T1 = ClickableKt.lost(), U1 = ClickableKt.lost(),
            V1 = ClickableKt.lost(), W1 = ClickableKt.lost(), X1 = ClickableKt.lost(), Y1 = ClickableKt.lost(), Z1 = ClickableKt.lost(), a2 = ClickableKt.lost(), b2 = ClickableKt.lost(),
            c2 = ClickableKt.lost(), p2 = ClickableKt.lost();
    /** More of them: a messages dialog's fifth slot and a clickable row's trailing chevron. */
    public static final x82 L0 = ClickableKt.lost(), M1 = ClickableKt.lost();

    /** The inbox sources' connect button label ("Add source", ScreenContentLambda6 kind 8). */
    public static final x82 U = new x82(0, false, new ScreenContentLambda6(8));

    /** More lambdas merged into ui6 whose bodies were not kept (a goal list item's headline, supporting and leading
     *  contents): composed, they emit nothing. */
    public static final x82 X0 = ClickableKt.lost(), Y0 = ClickableKt.lost(), Z0 = ClickableKt.lost();

    /** The same for a locked voice note's icon (i0) and its retry button's label (j0). */
    public static final x82 i0 = ClickableKt.lost(), j0 = ClickableKt.lost();
    /** The same for a collection picker's label (x), a top app bar's title (L) and a rhythm panel button's content (r). */
    public static final x82 x = ClickableKt.lost(), L = ClickableKt.lost(), r = ClickableKt.lost();
    /** The same for the collection filter's kind token (v) and tag token (w) chips' icon slot. */
    public static final x82 v = ClickableKt.lost(), w = ClickableKt.lost();

    /** The same for a settings top bar's title (topBarTitle) and a rejection list item's trailing content (H1). */
    public static final x82 topBarTitle = ClickableKt.lost(), H1 = ClickableKt.lost();

    /** The same for a text button's content (j1). */
    public static final x82 j1 = ClickableKt.lost();

    /** The top bar's back arrow icon content (the same content as ScreenComposables.backIcon). */
    public static final x82 backIcon = ScreenComposables.backIcon;

    /** A state of the value given, kept up to date (rememberUpdatedState); which bundled function K is, is not known. */
    public static o46 K(boolean value, Object composer) {
        return zo6.S(value, composer);
    }
}
