package unnamed;

// Stands in for ClickableKt: c clickable(enabled, label, role, onClick), b
// clickable(interactionSource, indication, enabled, label, onClick), e combinedClickable; see ClickModifiers.
public class ClickableKt extends ClickModifiers {
    protected ClickableKt() {}

    public static zw6 c(Object modifier, boolean enabled, Object label, Object role, Object onClick, int defaults) {
        return clickable(modifier, enabled, label, role, onClick, defaults);
    }

    public static zw6 b(Object modifier, Object interactionSource, Object indication, boolean enabled, Object label, Object onClick, int defaults) {
        return clickable(modifier, interactionSource, indication, enabled, label, onClick, defaults);
    }

    /** Modifier.offset(x, y). */
    public static zw6 l(Object modifier, float x, float y) {
        return OffsetModifiers.offset(modifier, x, y);
    }

    public static zw6 e(Object modifier, Object role, Object label, Object onLongClick, Object onClick, int defaults) {
        return combinedClickable(modifier, role, label, onLongClick, onClick, defaults);
    }

    /** ComposableSingletons lambdas merged into ClickableKt whose bodies were not kept (a speech issue's badge and dismiss button contents,
     *  a playbook's create and use button icon and label): composed, they emit nothing; the retry button shows its label. */
    public static final x82 k0 = lost(), n0 = lost(), W = lost(), X = lost(), Y = lost(), Z = lost();
    /** More of them: an ask-action menu item's leading icon, a restored draft's two icon buttons' contents. */
    public static final x82 v = lost(), x = lost(), z = lost();
    /** The restored draft banner's second button content. */
    public static final x82 w = lost();
    /** A text menu's three entries' icon (c0, e0, g0) and label (d0, f0, h0) contents. */
    public static final x82 c0 = lost(), d0 = lost(), e0 = lost(), f0 = lost(), g0 = lost(), h0 = lost();
    /** The crash log's clear dialog title and text, and the empty crash log's icon content. */
    public static final x82 s = lost(), t = lost(), y = lost();
    public static final x82 l0 = androidx.compose.runtime.internal.ContentBlock.text(0, com.teltevio.heycc.R.string.speech_issue_retry);
    /** A bot playbook row's trailing content (PlaybookRowsLambda); what it showed was not kept. */
    public static final x82 U = lost();

    static x82 lost() { return new x82(0, false, new LostComposableLambda(0) { }); }

    /** The file preview bar's more button icon (Icons.Filled.MoreVert) and a suggestion row's dismiss button icon (Close). */
    public static final x82 A = androidx.compose.runtime.internal.ContentBlock.icon(-1607, "MoreVert"),
            B = androidx.compose.runtime.internal.ContentBlock.icon(-1606, "Close");

    /** Modifier.then(other) for the lazy layout's item-animator modifier (state.n), which may be absent. */
    public static zw6 j(Object modifier, Object other) {
        return other == null ? (zw6) modifier : ((zw6) modifier).d((zw6) other);
    }
}
