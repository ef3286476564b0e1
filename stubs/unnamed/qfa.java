// Stands in for androidx.compose.foundation.text.TextLinkScope (obfuscated name qfa; the same scope as LinkScope): the text b
// whose links it handles (a, the method, draws them as clickable nodes), the state a holding the text's last layout result (mfa), and the list c of text annotators.
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public class qfa extends LinkScope {
    public final ParcelableSnapshotMutableState a;
    public vv b;
    public final ItemList2 c = new ItemList2();
    /** a and c under the names StateObserverFunction reads them by. */
    public final ParcelableSnapshotMutableState stateValue;
    public final ItemList2 callbacks = c;

    public qfa(vv text) {
        super(text);
        this.b = text;
        this.a = SnapshotStates.mutableStateOf(null);
        this.stateValue = a;
    }

    /**
     * LinksComposables: a clickable node for each link of the text (only the part in the last layout, once there is one);
     * a click goes to the link's listener, or else opens a url link through LocalUriHandler.
     */
    public void a(int changed, Object composer) {
        androidx.compose.runtime.Composer c = androidx.compose.foundation.internal.Ui.c(composer);
        Object layout = a.getValue();
        if (b == null || b.b == null) return;
        Object uriHandler = c.k(CompositionLocals.localUriHandler);
        for (Object o : b.b) {
            if (!(o instanceof uv) || !(((uv) o).a instanceof LinkTarget)) continue;
            uv range = layout instanceof mfa ? c((uv) o, (mfa) layout) : (uv) o;
            if (range == null) continue;
            LinkTarget link = (LinkTarget) range.a;
            kotlin.jvm.functions.Function0<kotlin.Unit> onClick = () -> {
                LinkClickListener listener = link.getListener();
                if (listener != null) listener.onLinkClick(link);
                else if (link instanceof OutcomeFailure && uriHandler instanceof LinkHandler) ((LinkHandler) uriHandler).openUri(((OutcomeFailure) link).url);
                return kotlin.Unit.INSTANCE;
            };
            androidx.compose.foundation.internal.Ui.node(c, "Link", null, null, "text", b.n.substring(range.b, range.c), "onClick", onClick);
        }
    }

    /** The part of a link's range that lies in the laid-out text, or null when none does. */
    public static uv c(uv range, mfa layout) {
        int length = layout.a.a.n.length();
        int end = Math.min(range.c, length);
        if (range.b >= end) return null;
        return end == range.c ? range : new uv(range.a, range.b, end, range.d);
    }
}
