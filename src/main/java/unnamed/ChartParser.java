package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.material3.MaterialNodes;

import com.teltevio.heycc.ui.chat.ChartKind;

import java.util.ArrayList;
import java.util.Locale;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Reads a GenUI chart (schema "chart.v1": type line, bar or pie; title, xLabel, yLabel; series of
 * {name, points: [{x, y}]}, x a number or a category) and shows an empty chart's placeholder.
 */
public final class ChartParser {
    private ChartParser() {}

    /** Charts keep at most this many series and points per series. */
    static final int MAX_SERIES = 8, MAX_POINTS = 500;

    /** The chart, or null when it is not chart.v1, its type is unknown, or no series has a point. */
    public static ChartData parseChart(JsonObject obj) {
        String schema = string(obj.get("schema"));
        if (schema != null && !schema.equals("chart.v1")) return null;
        String type = string(obj.get("type"));
        ChartKind kind;
        try {
            kind = ChartKind.valueOf((type != null ? type : "line").toUpperCase(Locale.ROOT));
        } catch (IllegalArgumentException e) {
            return null;
        }
        ArrayList<ChartSeries> series = new ArrayList<>();
        JsonElement arr = obj.get("series");
        if (arr instanceof JsonArray) {
            int index = 0;
            for (JsonElement e : (JsonArray) arr) {
                if (!(e instanceof JsonObject) || series.size() == MAX_SERIES) continue;
                JsonObject s = (JsonObject) e;
                ArrayList<ChartPoint> points = new ArrayList<>();
                JsonElement ps = s.get("points");
                if (ps instanceof JsonArray) {
                    for (JsonElement p : (JsonArray) ps) {
                        if (!(p instanceof JsonObject) || points.size() == MAX_POINTS) continue;
                        Double y = number(((JsonObject) p).get("y"));
                        JsonElement x = ((JsonObject) p).get("x");
                        if (y == null || y.isNaN() || y.isInfinite() || !(x instanceof JsonPrimitive) || x instanceof JsonNull) continue;
                        Double xn = ((JsonPrimitive) x).isString() ? null : number(x);
                        ScalarValue key = xn != null ? new NumberValue(xn) : new Category(((JsonPrimitive) x).getContent());
                        points.add(new ChartPoint(key, y));
                    }
                }
                String name = string(s.get("name"));
                index++;
                if (!points.isEmpty()) series.add(new ChartSeries(name != null ? name : "Series " + index, points));
            }
        }
        if (series.isEmpty()) return null;
        return new ChartData(kind, string(obj.get("title")), string(obj.get("xLabel")), string(obj.get("yLabel")), series);
    }

    private static String string(JsonElement e) {
        return e instanceof JsonPrimitive && !(e instanceof JsonNull) ? ((JsonPrimitive) e).getContent() : null;
    }

    private static Double number(JsonElement e) {
        if (!(e instanceof JsonPrimitive) || e instanceof JsonNull) return null;
        try {
            return Double.valueOf(((JsonPrimitive) e).getContent());
        } catch (NumberFormatException ex) {
            return null;
        }
    }

    /** A chart with nothing to show: its placeholder. */
    public static void Content(Object modifier, Object composer, int changed) {
        Ui.node(composer, "Chart", modifier, () -> MaterialNodes.text(composer, "—", null));
    }
}
