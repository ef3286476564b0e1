package unnamed;

import com.teltevio.heycc.data.tools.ToolOutcome;
import com.teltevio.heycc.data.tools.WebFetchTool;
import com.teltevio.heycc.data.tools.WebSearchTool;

import java.io.IOException;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Suspend-lambda bodies in one class, picked by kind: 18 WebFetch (first the input, second the tool).
 */
public final class CoroutineBranch extends SuspendLambda implements BinaryInvoker2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CoroutineBranch(Object first, Object second, kotlin.coroutines.Continuation continuation, int kind) {
        this(first, second, null, continuation, kind);
    }

    public CoroutineBranch(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CoroutineBranch(first, second, third, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CoroutineBranch) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 18) return fetch((JsonObject) first, (WebFetchTool) second);
        throw new IllegalStateException("CoroutineBranch has no body for kind " + kind);
    }

    private static final String USER_AGENT = "Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0 Mobile Safari/537.36";

    private static ToolOutcome outcome(String text, boolean isError) {
        return new ToolOutcome(text, isError, null, null, 28);
    }

    /** True for loopback, link-local and RFC1918 hosts, which WebFetch refuses (SSRF). */
    private static boolean isPrivateHost(String host) {
        String h = host.toLowerCase(Locale.ROOT);
        if (h.startsWith("[") && h.endsWith("]")) h = h.substring(1, h.length() - 1);
        if (h.equals("localhost") || h.endsWith(".localhost") || h.equals("::1") || h.equals("0.0.0.0") || (h.contains(":") && (h.startsWith("fc") || h.startsWith("fd"))) || h.startsWith("fe80:")) return true;
        String[] p = h.split("\\.");
        if (p.length != 4) return false;
        try {
            int a = Integer.parseInt(p[0]), b = Integer.parseInt(p[1]);
            return a == 127 || a == 10 || a == 0 || (a == 192 && b == 168) || (a == 172 && b >= 16 && b <= 31) || (a == 169 && b == 254);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static boolean isPrivateAddress(InetAddress a) {
        return a.isLoopbackAddress() || a.isAnyLocalAddress() || a.isLinkLocalAddress() || a.isSiteLocalAddress()
                || (a instanceof Inet6Address && (a.getAddress()[0] & 0xfe) == 0xfc);
    }

    private static ToolOutcome fetch(JsonObject input, WebFetchTool tool) {
        String url = ArgumentReader.getString("url", input);
        url = url == null ? "" : url.trim();
        URI uri;
        try {
            uri = new URI(url);
        } catch (Exception e) {
            return outcome("Invalid url: " + url, true);
        }
        String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase(Locale.ROOT);
        if (!scheme.equals("http") && !scheme.equals("https")) return outcome("Only http/https URLs are allowed.", true);
        if (uri.getHost() == null || isPrivateHost(uri.getHost())) return outcome("Refused: localhost and private network addresses are not allowed.", true);
        okhttp3.Request request = new okhttp3.Request.Builder().url(url).header("User-Agent", USER_AGENT).build();
        okhttp3.OkHttpClient client = WebFetchTool.client.okHttpClient.newBuilder().addNetworkInterceptor(chain -> {
            okhttp3.Connection c = chain.connection();
            // Through a proxy the socket goes to the proxy, not the site: there only the (redirected) host's name is checked.
            InetAddress addr = c == null || c.route().proxy().type() != java.net.Proxy.Type.DIRECT ? null : c.route().socketAddress().getAddress();
            if (isPrivateHost(chain.request().url().host()) || (addr != null && isPrivateAddress(addr))) throw new IOException("Refused: localhost and private network addresses are not allowed.");
            return chain.proceed(chain.request());
        }).build();
        try (okhttp3.Response response = client.newCall(request).execute()) {
            okhttp3.ResponseBody body = response.body();
            String text = body == null ? "" : body.string();
            if (!response.isSuccessful()) return outcome("HTTP " + response.code() + " fetching " + url, true);
            String type = response.header("Content-Type", "");
            if (type.contains("html") || text.trim().startsWith("<")) text = WebFetchTool.stripHtml(tool, text);
            if (text.length() > 10000) text = text.substring(0, 10000) + "\n[truncated at 10000 characters]";
            return outcome(text.isEmpty() ? "(empty page)" : text, false);
        } catch (Throwable t) {
            return outcome("Fetch failed: " + (t.getMessage() == null ? t.getClass().getSimpleName() : t.getMessage()), true);
        }
    }

}
