package unnamed;

/**
 * kotlin.text search helpers, with icons beside them; also the SSE listener base: okhttp's events
 * are handed on to onClosed / bindItemWithTitle (the data) / bindItemError, which do nothing here.
 */
public class StringSearch extends okhttp3.sse.EventSourceListener {
    @Override
    public final void onEvent(okhttp3.sse.EventSource source, String id, String type, String data) {
        bindItemWithTitle(new StreamContext(source), data);
    }

    @Override
    public final void onClosed(okhttp3.sse.EventSource source) {
        onClosed(new StreamContext(source));
    }

    @Override
    public final void onFailure(okhttp3.sse.EventSource source, Throwable t, okhttp3.Response response) {
        Exception error = t == null ? null : t instanceof Exception ? (Exception) t : new Exception(t);
        bindItemError(new StreamContext(source), error, response == null ? null : new NetworkResponse(response, null));
    }

    public void onClosed(StreamContext context) {}

    public void bindItemWithTitle(StreamContext context, String data) {}

    public void bindItemError(StreamContext context, Exception error, HttpResponse response) {}

    public static boolean containsChar(CharSequence s, char c) { return StringUtils.containsChar(s, c); }
    public static int indexOf(CharSequence s, String other, int start, int mask) { return StringUtils.indexOf(s, other, start, false, mask); }

    public static IconAsset graphicEqIcon() { return Icons.vector("Filled.GraphicEq"); }
    public static IconAsset lockIcon() { return Icons.vector("Filled.Lock"); }
}
