/*
 * Checks a UI document sent by the model and, if it passes, returns it wrapped in a ```heyui fence
 * as the tool output. execute takes the "ui" argument and re-parses it when it arrives as a JSON
 * string. It re-encodes the element to text and decodes that text into a HeyUINode tree with
 * GenUiDecoder. The document is rejected when decoding fails, when countNodes or maxDepth exceed
 * the caps, or when the tree has no known content. childrenOf is the one place that says which
 * node kinds have children, and both size checks walk the tree through it.
 */
package com.teltevio.heycc.data.tools;

import com.teltevio.heycc.ui.genui.GenUiDecoder;
import com.teltevio.heycc.ui.genui.HeyUINode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import unnamed.AgentTool;
import unnamed.BuilderLambda;
import unnamed.CardNode;
import unnamed.CollectionUtils;
import unnamed.CommonHelpers;
import unnamed.ContextualContinuation;
import unnamed.CountChecks;
import unnamed.EmptyListHolder;
import unnamed.FailureResult;
import unnamed.FileLogger;
import unnamed.HStackNode;
import unnamed.JsonElements;
import unnamed.LogFormatter;
import unnamed.LogMessages;
import unnamed.ObjectsUtil;
import unnamed.RenderUiToolCompanion;
import unnamed.SchemaObjectBuilder;
import unnamed.SectionNode;
import unnamed.SharedSettings;
import unnamed.StringExtKt;
import unnamed.StringMatcher;
import unnamed.VStack;

/**
 * GenUI: lets the model send a heyui JSON document that is rendered as a native chat card.
 *
 * Output: returns the document inside a ```heyui fence as the tool output.
 */
public final class RenderUiTool implements AgentTool {

    public static final RenderUiToolCompanion Companion = new RenderUiToolCompanion();

    /**
     * Caps checked in execute. More than 50 nodes, or a depth above 8, is rejected, so exactly 50
     * nodes at depth 8 passes. The description text states these limits as literal numbers, so
     * changing a cap means editing that text as well.
     */
    private static final int MAX_NODES = 50;
    private static final int MAX_DEPTH = 8;

    /**
     * Guidance the model reads when choosing this tool. The motion paragraph is included only if
     * SharedSettings.enabled is true when this field is initialised. Each instance fixes its text
     * at construction, and later changes to the flag leave it unchanged.
     */
    public final String description =
            "Render a native Android UI card inline in chat from a heyui JSON document. Use when data is " +
            "clearer as a visual layout or chart than as prose — multi-field records, comparisons, breakdowns, " +
            "metrics, trends. NOT for prose, code, or a single bare value (write those normally). Additive: " +
            "keep your normal text reply; this adds a card beneath it.\n\n" +
            "A document is {\"v\":1,\"root\":<node>}; a node is {\"type\":...,...}. Pick the node whose DATA SHAPE matches your data.\n\n" +
            (SharedSettings.enabled ? "Motion (optional): any node may carry \"appear\":\"fade\"|\"scale\"|\"slide\"|\"slide:top\"|\"slide:bottom\"|\"slide:leading\"|\"slide:trailing\" (plays only when an update adds the node, never on first show), \"spring\":{\"bounce\":-1…1,\"duration\":0.15…0.8} (softens that appear), and \"emphasis\":\"bounce\"|\"pulse\"|\"wiggle\"|\"breathe\" — emphasis plays once per update on the icon nodes inside statCard (trend arrow), progressBar (checkmark) and mapView (pin) only; it does nothing on other nodes. Omit all of these by default; use at most one emphasis per card. Reduce Motion is handled for you.\n\n" : "") +
            "Layout & text:\n" +
            "· card(title?,children) / section(title?,children) — titled containers\n" +
            "· vstack(children) / hstack(children) — vertical / side-by-side stacks\n" +
            "· heading(text,level 1-3) · text · divider\n" +
            "· keyValue(items[{k,v}]) — short label→value pairs · list(items[]) · badge(text)\n" +
            "· image(src,alt?) — renders a remote image (http/https src)\n\n" +
            "Charts (X–Y or part-to-whole). IMPORTANT: chart-family nodes nest their data under their OWN key — " +
            "valid example: {\"type\":\"chart\",\"chart\":{\"schema\":\"chart.v1\",\"type\":\"line\",\"title\":\"温度\",\"series\":[{\"name\":\"高\",\"points\":[{\"x\":\"周一\",\"y\":29}]}]}}\n" +
            "· chart(nested {\"chart\":{schema:\"chart.v1\",type:line|bar,title?,series[{name,points:[{x,y}]}]}})\n" +
            "· pie(nested {\"pie\":{title?,donut?,slices[{label,value,color?}]}}) — one total split into parts\n" +
            "· areaChart(nested {\"areaChart\":{title?,xLabel?,yLabel?,series[{name,points:[{x,y}]}]}})\n" +
            "· heatmap(nested {\"heatmap\":{title?,cells[{row,col,value}]}}) — values on a 2-D grid\n" +
            "· table(headers[],rows[[]]) — wide tables scroll horizontally\n\n" +
            "Metrics & progress:\n" +
            "· stat(value,label?,delta?) — one inline number with an optional change\n" +
            "· statCard(nested {\"statCard\":{title?,value,label?,delta?,trend?(up/down/flat),secondary[{label,value}]}})\n" +
            "· gauge(value,min,max,label?,valueLabel?,style \"circular\"|\"linear\",tint?) — one value in a range\n" +
            "· activityRings(nested {\"activityRings\":{title?,rings[{label,progress 0-1,color?}]}}) — 1-3 rings\n" +
            "· progress(value 0-1,label?) — a single bar\n" +
            "· progressBar(nested {\"progressBar\":{value,total?,label?,style? \"linear\"|\"circular\",complete?}})\n\n" +
            "Interactive (tapping sends the action text back to you as the user's next message; each control fires once then freezes):\n" +
            "· button(label,action?,style? \"filled\"|\"tonal\"|\"outlined\",destructive?) — one tappable action; destructive:true asks the user to confirm first\n" +
            "· card(...,wait:true) — a WAITING card: render it, then STOP and wait for the user to answer on it; the answer comes back to you as that card's tool result. Use ONLY when the next step truly needs the user's on-card choice; one waiting card per reply\n" +
            "· inputForm(nested {\"inputForm\":{fields[{type:textField|secretField|numberField,id,label,placeholder?}],submit{actionId,label},cancel{actionId,label}}}) — a form the user fills; the submit button fires a CARD EVENT (the form freezes as 已提交). INSIDE a wait:true card, the user's form submission is the ANSWER that resumes your turn. Example wait card: {\"type\":\"card\",\"wait\":true,\"title\":\"City?\",\"children\":[{\"type\":\"inputForm\",\"inputForm\":{\"fields\":[{\"type\":\"textField\",\"id\":\"city\",\"label\":\"City\"}],\"submit\":{\"actionId\":\"city-go\",\"label\":\"Submit\"},\"cancel\":{\"actionId\":\"city-stop\",\"label\":\"Cancel\"}}}]} — do NOT add separate button/confirmRow nodes inside a waiting form card\n" +
            "· {\"type\":\"browseCard\",\"title\":\"…\",\"subtitle\":\"…(可选)\",\"body\":[{\"type\":\"text\",\"text\":\"行标题\"},…]} — a browse card: title + rows (body 里每项一行，text/heading 作行标题). Use for list-style content the user can tap to drill in.\n" +
            "Item sets: when a tool result (media action=recent) has itemSet.setId, show those photos with {\"type\":\"list\",\"set\":\"<setId>\",\"layout\":\"grid\",\"items\":[titles…]} — the app draws up to 12 thumbnails. To let the user pick photos: {\"type\":\"select\",\"set\":\"<setId>\",\"mode\":\"multi\",\"submit\":{\"label\":\"…\",\"action\":\"ref:add-to-album\",\"album\":\"<name>\"},\"items\":[titles]} — the user taps thumbnails and presses submit; the app itself adds exactly the picked photos to the album and shows an Undo button. Only ref:add-to-album exists as action; anything else greys out. Never invent a setId.\n" +
            "· pinLiveActivity(title,status?,icon?,items[{label,value}]) — offers Pin to Lock Screen; the user must confirm every disclosed word before anything is pinned. Never pins automatically. Title ≤40 characters, status ≤12, ≤3 items, label ≤12, value ≤24; strings only, no tabs/newlines. One pinned card; replacing another requires confirmation.\n" +
            "Example lock-screen card: {\"type\":\"pinLiveActivity\",\"title\":\"Flight\",\"status\":\"On time\",\"icon\":\"airplane\",\"items\":[{\"label\":\"Gate\",\"value\":\"B12\"}]}\n" +
            "· select(label?,action?,options[]) — pick one option; sends \"action: option\"\n" +
            "· confirmRow(label?,action?,confirmLabel?,cancelLabel?) — a confirm/cancel pair\n\n" +
            "Unknown types render nothing. ≤50 nodes, depth ≤8.";

    /**
     * Assigned once in the constructor and returned by getInputSchema.
     */
    public final JsonObject inputSchema;

    @Override
    public String getName() { return "GenUI"; }

    @Override
    public String getDescription() { return description; }

    @Override
    public JsonObject getInputSchema() { return inputSchema; }

    /** Input schema: an object with a required "ui" property. */
    public RenderUiTool() {
        // LinkedHashMap keeps keys in insertion order, so the schema comes out as
        // {"type":"object","properties":{"ui":<built schema>},"required":["ui"]} in that order.
        LinkedHashMap map = new LinkedHashMap<>();
        CommonHelpers.putString("object", map, "type");
        LinkedHashMap properties = new LinkedHashMap<>();
        // The lambda fills a fresh SchemaObjectBuilder, and build() yields the schema that is
        // placed under the ui property.
        Function1 function = new BuilderLambda(16);
        SchemaObjectBuilder builder = new SchemaObjectBuilder();
        function.invoke(builder);
        properties.put("ui", builder.build());
        CommonHelpers.putObject(properties, map, "properties");
        ArrayList required = new ArrayList<>();
        required.add(JsonElements.stringPrimitive("ui"));
        map.put("required", new JsonArray(required));
        inputSchema = new JsonObject(map);
    }

    /** Collects all child nodes from each composite variant (used for node count / depth traversal). */
    public static List<HeyUINode> childrenOf(HeyUINode n) {
        // Only CardNode, SectionNode, VStack and HStackNode report children. Every other node kind
        // returns the shared empty list and counts as a leaf, so data nested inside charts, forms
        // or other nodes never adds to the node count or the depth. The list returned is the
        // node's own children field, which the callers here only read.
        if (n instanceof CardNode)    return ((CardNode) n).children;
        if (n instanceof SectionNode) return ((SectionNode) n).children;
        if (n instanceof VStack)  return ((VStack) n).children;
        if (n instanceof HStackNode)  return ((HStackNode) n).children;
        return EmptyListHolder.INSTANCE;
    }

    public static int countNodes(HeyUINode n) {
        // Counts the node itself plus, recursively, every descendant reachable through childrenOf.
        // Example: a card holding a vstack with two text nodes gives 1 + (1 + 1 + 1) = 4.
        int t = 1;
        for (HeyUINode c : childrenOf(n)) t += countNodes(c);
        return t;
    }

    /**
     * Returns the depth of the deepest leaf, where d is the depth of n; execute passes 0 for the
     * root, and a leaf returns d unchanged. Example: card → vstack → text returns 2. A straight
     * chain of ten nodes reaches depth 9, the first value above MAX_DEPTH.
     */
    public static int maxDepth(HeyUINode n, int d) {
        List<HeyUINode> ch = childrenOf(n);
        if (ch.isEmpty()) return d;
        int m = d;
        for (HeyUINode c : ch) m = Math.max(m, maxDepth(c, d + 1));
        return m;
    }

    @Override
    public Object execute(JsonObject input, ContextualContinuation continuation) {
        // JsonObject.get gives null only when the key is absent. An explicit JSON null arrives as
        // a JsonNull element and passes the null check below.
        JsonElement el = input.get("ui");

        // The document may also arrive as a JSON string. Re-parse it only when it
        // starts with { or [ and parses; otherwise the original value is kept and
        // the decoder reports the failure.
        if (el instanceof JsonPrimitive && ((JsonPrimitive) el).isString()) {
            String s = StringExtKt.trim(((JsonPrimitive) el).getContent()).toString();
            if (StringMatcher.startsWith(s, "{", false) || StringMatcher.startsWith(s, "[", false)) {
                Object parsed;
                try {
                    parsed = SharedSettings.sharedValue.parseToJsonElement(s);
                } catch (Throwable t) {
                    parsed = new FailureResult(t);
                }
                // A parse failure is wrapped in FailureResult and mapped to null here, so el keeps
                // the original string primitive.
                JsonElement parsedElement = (JsonElement) (parsed instanceof FailureResult ? null : parsed);
                if (parsedElement != null) el = parsedElement;
            }
        }

        if (el == null) {
            FileLogger.warn("GenUI", "missing ui param");
            // Every rejection returns an outcome whose boolean is true; the success return at the
            // end passes false.
            return new ToolOutcome("render_ui: 'ui' is required", true, null, null, 28);
        }
        // Re-encodes the element as JSON text. This one string is logged, decoded and, on success,
        // returned inside the fence, so the fenced output is exactly the text that passed these
        // checks. If el is still a string primitive, the text is a quoted JSON string.
        String raw = SharedSettings.sharedValue
                .encodeToString(JsonElement.Companion.serializer(), el);
        LogMessages.logIntValue(raw.length(), "execute ui.len=", "GenUI");

        // GenUiDecoder yields null when the text cannot become a node tree; only a truncated copy
        // of raw goes to the log.
        HeyUINode root = GenUiDecoder.decodeDocument(raw);
        if (root == null) {
            FileLogger.error("GenUI", "decode failed raw=".concat(StringExtKt.truncate(160, raw)));
            return new ToolOutcome(
                    "render_ui: could not decode the document. Expected {\"v\":1,\"root\":{\"type\":...}} (or a bare node object). " +
                    "Chart-family nodes nest their data under their own key, e.g. " +
                    "{\"type\":\"chart\",\"chart\":{\"schema\":\"chart.v1\",\"type\":\"line\",\"series\":[{\"name\":\"t\",\"points\":[{\"x\":\"Mon\",\"y\":1}]}]}}. " +
                    "Allowed types: card, section, vstack, hstack, heading, text, keyValue, list, badge, divider, image, chart, pie, areaChart, heatmap, table, " +
                    "stat, statCard, gauge, progress, progressBar, activityRings.",
                    true, null, null, 28);
        }
        // The node count is computed once and reused in the log. maxDepth runs only when the count
        // is within the cap, because || short-circuits.
        int nodes = countNodes(root);
        if (nodes > MAX_NODES || maxDepth(root, 0) > MAX_DEPTH) {
            FileLogger.warn("GenUI", "rejected nodes=" + nodes + " cap=" + MAX_NODES + "/d" + MAX_DEPTH);
            return new ToolOutcome(
                    "render_ui: document too large (max " + MAX_NODES + " nodes, depth " + MAX_DEPTH + ")",
                    true, null, null, 28);
        }

        // Count unknown-type nodes in the already decoded tree.
        List<String> types = root.collectTypeNames();
        int unknownCount = 0;
        for (String t : types) {
            // unknownCount counts the collected type names equal to "unknown" and feeds only the
            // log lines below. The pre-increment test throws through CountChecks if the int wraps
            // negative.
            if (ObjectsUtil.areEqual(t, "unknown") && ++unknownCount < 0) {
                CountChecks.throwCountOverflow();
            }
        }

        // A tree without renderable content would show as a blank card, so report
        // it back to the model to re-emit with real content.
        if (!root.hasKnownContent()) {
            // The log records how many type names were collected, the unknown count and a
            // truncated copy of the raw document.
            FileLogger.warn("GenUI", LogFormatter.formatCounts(types.size(), unknownCount,
                    "rejected no-renderable-leaf nodes=", " unknown=", " raw=") + StringExtKt.truncate(120, raw));
            return new ToolOutcome(
                    "render_ui: the document has no renderable content — every node is either an empty container " +
                    "or an unrecognized \"type\", so the card would render blank. Allowed types: card, section, " +
                    "vstack, hstack, heading, text, keyValue, list, badge, divider, image, chart, pie, areaChart, heatmap, " +
                    "table, stat, statCard, gauge, progress, progressBar, activityRings. Re-emit with at least one real content node.",
                    true, null, null, 28);
        }

        // The success log lists at most the first 12 collected type names, joined by commas,
        // followed by the node count and the unknown count.
        FileLogger.info("GenUI", LogFormatter.formatOk("ok nodes=", " types=",
                CollectionUtils.joinToString(CollectionUtils.take(types, 12), ",", null, null, null, 62),
                " unknown=", nodes) + unknownCount);
        // The fence is ```heyui, a newline, the JSON text, a newline and closing backticks.
        return new ToolOutcome("```heyui\n" + raw + "\n```", false, null, null, 28);
    }
}
