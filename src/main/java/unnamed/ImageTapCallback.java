package unnamed;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Gets the page's answer about the tapped image ({src, w, h, link} as JSON, or null) and opens the
 * viewer on it: listener is set to the image's URL. An image inside a link is left to the link.
 */
public final class ImageTapCallback implements ValueCallback<String> {
    public final WebView.HitTestResult hitTestResult;
    public final String imageUrl;
    public final MutableValue listener;

    public ImageTapCallback(WebView.HitTestResult hitTestResult, String imageUrl, MutableValue listener) {
        this.hitTestResult = hitTestResult;
        this.imageUrl = imageUrl;
        this.listener = listener;
    }

    @Override
    public void onReceiveValue(String value) {
        String src = null;
        if (value != null && !value.equals("null")) {
            try {
                // evaluateJavascript hands back the script's string as a JSON string literal.
                JsonElement outer = Json.Default.parseToJsonElement(value);
                String text = outer instanceof JsonPrimitive ? ((JsonPrimitive) outer).getContent() : value;
                JsonElement parsed = Json.Default.parseToJsonElement(text);
                if (parsed instanceof JsonObject) {
                    JsonObject o = (JsonObject) parsed;
                    JsonElement link = o.get("link");
                    if (link instanceof JsonPrimitive && "true".equals(((JsonPrimitive) link).getContent())) return;
                    JsonElement s = o.get("src");
                    if (s instanceof JsonPrimitive) src = ChatComposeParts.normalizeImageUrlForViewer(0, 0, ((JsonPrimitive) s).getContent());
                }
            } catch (Throwable ignored) {
                // An unreadable answer falls back to the hit-test URL.
            }
        }
        String url = src != null ? src : imageUrl;
        if (url != null) listener.setValue(url);
    }
}
