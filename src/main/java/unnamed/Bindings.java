package unnamed;

import android.net.Uri;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class Bindings {
    /** findNearestAncestor(node, key) under this name: the nearest node above node whose traverse key is key, or null. */
    public static Object find(ModifierNode node, Object key) {
        return NodeTraversal.findNearestAncestor(node, key);
    }

    /** The error a node creation reports when the composition's applier is not the one it expects (see RuntimeChecks). */
    public static void throwInvalidApplier() {
        RuntimeChecks.invalidApplier();
    }

    /**
     * The selection handle's image that the handle's cached drawing tints and rotates: a square
     * bitmap twice the radius wide holding a circle of that radius whose top-left quarter is filled
     * square (the handle's point), in black for the tint to colour.
     */
    public static AnimationResult2 createOutline(CacheDrawScope scope, float radius) {
        int edge = Math.max(1, (int) Math.ceil(radius) * 2);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(edge, edge, android.graphics.Bitmap.Config.ALPHA_8);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(android.graphics.Color.BLACK);
        canvas.drawCircle(radius, radius, radius, paint);
        canvas.drawRect(0f, 0f, radius, radius, paint);
        return new AnimationResult2(bitmap);
    }

    /** createOutline under the name the handle's drawWithCache block (over its cache draw scope) calls it by. */
    public static AnimationResult2 create(DensityScale scope, float radius) {
        return createOutline(null, radius);
    }

    public static IconAsset claudeIcon() { return Icons.vector("Filled.Claude"); }
    public static IconAsset getIcon() { return Icons.vector("Filled.Default"); }
    public static ImageVector contentCopyIcon;
    public static ImageVector deleteIcon;
    /** Modifier.clip(shape) under the name the status dot and chip rows call it by. */
    public static <T extends ModifierChain> T withWidth(Object modifier, Object shape) { return ClipModifiers.clip(modifier, shape); }
    /** Modifier.clip(shape) under the name the file change's code chip calls it by. */
    public static <T extends ModifierChain> T modifierWithWidth(Object modifier, Object shape) { return clip(modifier, shape); }
    /** Modifier.clip(shape) under the name the git status sheet's branch chip calls it by (with a rounded shape). */
    public static <T extends ModifierChain> T padding(Object modifier, RoundedCornerShape shape) { return ClipModifiers.clip(modifier, shape); }
    public static byte[] concat(byte[]... parts) { int n = 0; for (byte[] p : parts) n += p.length; byte[] out = new byte[n]; int o = 0; for (byte[] p : parts) { System.arraycopy(p, 0, out, o, p.length); o += p.length; } return out; }
    public static String hostOf(String url) { String h = Uri.parse(url).getHost(); return h != null ? h : url; }
    /** The inverse of a 3x3 matrix (column-major, as the colour-space code keeps it). */
    public static float[] invertMatrix(float[] m) {
        float a = m[0], b = m[3], c = m[6], d = m[1], e = m[4], f = m[7], g = m[2], h = m[5], i = m[8];
        float A = e * i - f * h, B = f * g - d * i, C = d * h - e * g, det = a * A + b * B + c * C;
        float[] r = new float[9];
        r[0] = A / det; r[1] = B / det; r[2] = C / det;
        r[3] = (c * h - b * i) / det; r[4] = (a * i - c * g) / det; r[5] = (b * g - a * h) / det;
        r[6] = (b * f - c * e) / det; r[7] = (c * d - a * f) / det; r[8] = (a * e - b * d) / det;
        return r;
    }
    /** a x b for 3x3 column-major matrices. */
    public static float[] multiplyMatrix(float[] a, float[] b) {
        float[] r = new float[9];
        for (int col = 0; col < 3; col++) for (int row = 0; row < 3; row++)
            r[col * 3 + row] = a[row] * b[col * 3] + a[3 + row] * b[col * 3 + 1] + a[6 + row] * b[col * 3 + 2];
        return r;
    }
    public static <T extends ModifierChain> T clip(Object modifier, Object shape) { return ClipModifiers.clip(modifier, shape); }
    public static <T extends ModifierChain> T C(Object modifier, Object shape) { return clip(modifier, shape); }
    public static <T extends ModifierChain> T clipToBounds(Object modifier) { return ClipModifiers.clipEdges(modifier); }
    /** clipToBounds under the name the text field's scroll step (textFieldScroll: clipToBounds().then(layout)) calls it by. */
    public static <T extends ModifierChain> T build(Object modifier) { return clipToBounds(modifier); }
    public static long currentKeyHash(Object composer) { return ComposeBits.keyHash(composer); }
    /** A card showing its title that runs onClick when clicked. */
    public static void ClickableCard(String title, ValueProvider onClick, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "Card", null,
                () -> androidx.compose.material3.MaterialNodes.text(composer, title, null), "onClick", onClick);
    }
    /** A settings card's content: its title, running the card's handler when clicked. */
    public static void CardContent(String title, ValueProvider handler, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "CardContent", null,
                () -> androidx.compose.material3.MaterialNodes.text(composer, title, null), "onClick", handler);
    }

    /** The Bradford chromatic adaptation transform (column-major). */
    public static final float[] BRADFORD = {0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f};
    /** The matrix that adapts colours from one white point (XYZ) to another through the cone space of transform. */
    public static float[] chromaticAdaptation(float[] transform, float[] srcWhite, float[] dstWhite) {
        float[] m = transform, diag = new float[3];
        for (int r = 0; r < 3; r++)
            diag[r] = (m[r] * dstWhite[0] + m[3 + r] * dstWhite[1] + m[6 + r] * dstWhite[2]) / (m[r] * srcWhite[0] + m[3 + r] * srcWhite[1] + m[6 + r] * srcWhite[2]);
        float[] scaled = new float[9];
        for (int k = 0; k < 9; k++) scaled[k] = diag[k % 3] * m[k];
        return multiplyMatrix(invertMatrix(m), scaled);
    }

    /** Glance's Box(modifier, contentAlignment, content): a node holding the content, aligned (the Glance modifier is not a layout one here). */
    public static void render(Chainable modifier, rk contentAlignment, Object content, Object composer, int changed, int defaults) {
        androidx.compose.foundation.internal.Ui.slotNode(composer, "Box", null, content, "contentAlignment", contentAlignment);
    }

    /** A modifier node's current value of a composition local (currentValueOf; see CompositionLocals). */
    public static Object readLocal(Object node, Object local) { return CompositionLocals.currentValueOf(node, local); }
    /** The same read of a typed local, giving its value type (the long-press job reads the view configuration and haptics). */
    @SuppressWarnings("unchecked")
    public static <T> T readLocal(Object node, androidx.compose.runtime.CompositionLocal<T> local) { return (T) CompositionLocals.currentValueOf(node, local); }
    public static Object read(Object node, Object local) { return readLocal(node, local); }
    /** readLocal under the library's own name (currentValueOf), as the text layout element reads the font family resolver. */
    public static Object currentValueOf(Object node, Object local) { return readLocal(node, local); }
    /** readLocal under the name the image-request node reads its key by. */
    public static Object lookup(Object node, Object local) { return readLocal(node, local); }
    /** Compose's connect(source, destination): a perceptual-intent connector between two colour spaces. */
    public static ColorTransform connect(ColorSpace2 source, ColorSpace2 destination) { return new ColorTransform(source, destination, 0); }
    /** Compose's adapt(space, Illuminant.D50): an RGB space moved to the D50 white point, any other space as it is. */
    public static ColorSpace2 toCompatibleSpace(ColorSpace2 space) { return space instanceof RgbSpace ? ((RgbSpace) space).adapt(ChromaticityPoint.D50) : space; }
    /** Compose's SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, lineHeight, modifier): a handle node (nothing drawn). */
    public static void render(HandleOffsetProvider offsetProvider, boolean isStartHandle, StyleSpec direction, boolean handlesCrossed, long minTouchTargetSize,
            float lineHeight, Chainable2 modifier, Composer composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "SelectionHandle", modifier, null, "start", isStartHandle, "crossed", handlesCrossed);
    }

    /**
     * foundation's CoreTextField (BasicTextField over a TextFieldValue): a text field node with the value's text, its
     * onValueChange while enabled and not read-only, and as children what the decoration box composes around the inner
     * field (this node itself, as in InputFields).
     */
    public static void ChatInputField(TextFieldValue value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, Object textStyle,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, boolean softWrap, int maxLines,
            int minLines, Object imeOptions, Object keyboardActions, boolean enabled, boolean readOnly, Object decorationBox, Object composer,
            int changed, int changed1) {
        androidx.compose.runtime.Composer c = androidx.compose.foundation.internal.Ui.c(composer);
        kotlin.jvm.functions.Function2<Object, Object, Object> innerTextField = (comp, ch) -> kotlin.Unit.INSTANCE;
        androidx.compose.foundation.internal.Ui.node(c, "BasicTextField", modifier,
                decorationBox == null ? null : () -> androidx.compose.runtime.Fn.invoke(decorationBox, innerTextField, c, 0),
                "value", value.text.text, "enabled", enabled ? null : false, "singleLine", maxLines == 1 ? true : null,
                "onValueChange", enabled && !readOnly ? onValueChange : null);
    }

    /**
     * foundation's endInputSession(state) for the text field's state, as its focus change calls it when the field loses
     * focus or may not edit: the field's input session, if any, ends (bo.P) and the field no longer holds one.
     */
    /**
     * foundation's startInputSession(textInputService, state, value, imeOptions, offsetMapping) for the text field's state, as
     * its focus change calls it when the field gains focus and may edit: the field opens a new input session
     * (TextFieldDelegate.onFocus), current on its input service, which is told the value. This host has no keyboard and
     * lays nothing out, so no focused area is reported (the service and the IME options are not read).
     */
    public static void startFlow(Object textInputService, ChatViewModel2 state, TextFieldValue value, Object imeOptions, IndexMapper offsetMapping) {
        InputSession session = new InputSession();
        session.updateState(null, value);
        state.session = session;
    }

    public static void stopFlow(ChatViewModel2 state) {
        InputSession session = state.session;
        if (session != null) {
            bo.P(session);
        }
        state.session = null;
    }

    /**
     * Two composables of the app under the names their restart blocks (ComposeLambda7 types 0 and 3) call; their bodies
     * were not kept: composed, they show what they were given, as LostContentLambda does (see MergedLambda.slot).
     */
    public static void bindItem(boolean flag, SuspendFunction2 content, UiComposer composer, int changed) {
        MergedLambda.slot(composer, content);
    }

    public static void bindPresenter(EditorState state, boolean flag, UiComposer composer, int changed) {
        MergedLambda.slot(composer, state);
    }

    /** The chat input's submit on Ctrl/Meta+Enter (ShortcutKeyHandler), body not kept: nothing in the tree shows what it sends, so it does nothing. */
    public static void submitInput(boolean enabled, Object session, Object settings, Object scope, Object listeningState, Object speakingState,
            android.content.Context context, InputLauncher launcher, String source, Object micState, Object ttsState, Object pendingState,
            Object sessionState, Object modeState, Object onResult, Object onError) {
    }
}
