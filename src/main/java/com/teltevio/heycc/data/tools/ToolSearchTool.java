/*
 * Implements a search tool over whatever tools the supplier returns on each call, answering with a
 * plain-text list of matches. A query starting with select: is split on commas and matched
 * case-insensitively against exact tool names, in registry order and with no cap. Any other query
 * is normalized and scored against each tool's normalized name and description. Each tool is
 * placed in one of ten match tiers and then sorted, and at most max_results (1 to 10) are listed,
 * along with the total count. No match, in either mode, is a non-error reply.
 */
package com.teltevio.heycc.data.tools;

import com.teltevio.heycc.data.api.ToolDef;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.json.JsonObject;

import unnamed.AgentTool;
import unnamed.ArgumentReader;
import unnamed.AssistantUiHelpers;
import unnamed.CollectionUtils;
import unnamed.CollectionUtils2;
import unnamed.CommonHelpers;
import unnamed.ContextualContinuation;
import unnamed.HeyccHelpers;
import unnamed.HeyccHelpersKt;
import unnamed.HeyccLog;
import unnamed.JsonObjectBuilder;
import unnamed.LogFormatter;
import unnamed.LogMessages;
import unnamed.MlKitBuilders;
import unnamed.ObjectUtils;
import unnamed.SearchCompanion;
import unnamed.StringMatcher;
import unnamed.StringUtils;
import unnamed.TimeoutKt;
import unnamed.ToolSchemaLambda6;
import unnamed.ToolsSupplier;
import kotlin.Triple;

/**
 * Meta tool: searches the registered tools by name/description, either by exact names
 * ({@code select:Name1,Name2}) or by a ranked fuzzy match over names and descriptions.
 */
public final class ToolSearchTool implements AgentTool {

    /**
     * Invoked on every execute, so the search always runs over the tool list as it is at call
     * time.
     */
    public final ToolsSupplier toolsProvider;

    private final String description =
            "Search the available tools by name or capability when you are unsure which tool to use. "
            + "Use 'select:Name1,Name2' to look up specific tools by exact name, or pass keywords "
            + "(e.g. 'read a file', 'web', 'calendar') for a fuzzy search over tool names and descriptions. "
            + "Returns a compact list of matching 'name: description' entries (fuzzy results capped at 10).";

    public final JsonObject inputSchema;

    public ToolSearchTool(ToolsSupplier toolsProvider) {
        this.toolsProvider = toolsProvider;
        JsonObjectBuilder schema = ObjectUtils.buildPair("type", "object");
        JsonObjectBuilder properties = new JsonObjectBuilder();
        // Each property schema and the required list below come from ToolSchemaLambda6 builders
        // chosen by the numeric argument.
        HeyccHelpers.putObject(properties, "query", new ToolSchemaLambda6(5));
        HeyccHelpers.putObject(properties, "max_results", new ToolSchemaLambda6(6));
        schema.put("properties", properties.build());
        HeyccHelpers.putArray(schema, "required", new ToolSchemaLambda6(4));
        this.inputSchema = schema.build();
    }

    @Override
    public String getName() {
        return "ToolSearch";
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public JsonObject getInputSchema() {
        return inputSchema;
    }

    @Override
    public Object execute(JsonObject input, ContextualContinuation continuation) {
        String query = ArgumentReader.readString("query", input);
        // A blank query is treated like a missing one and gets the error outcome.
        if (query != null && StringUtils.isBlank(query)) query = null;
        if (query == null) {
            HeyccLog.w("ToolSearch", "missing 'query'");
            return new ToolOutcome("query is required", true, null, null, 28);
        }
        // Only a fingerprint of the query is logged, never the query text itself.
        HeyccLog.i("ToolSearch", "entry query=".concat(HeyccLog.fingerprint(query)));
        List<ToolDef> tools = (List<ToolDef>) toolsProvider.invoke();

        // The prefix test runs on a lowercased copy, so "Select:" also matches. substring(7) then
        // cuts the seven-character prefix from the original query.
        if (StringMatcher.startsWith(query.toLowerCase(Locale.ROOT), "select:", false)) {
            final String namesPart = query.substring(7);
            final Iterable nameParts = StringUtils.split(namesPart, new char[]{','}, 6);
            final List names = new ArrayList(CollectionUtils2.collectionSizeOrDefault(nameParts, 10));
            final java.util.Iterator it = nameParts.iterator();
            while (it.hasNext()) {
                // Each name is trimmed and lowercased to match the lowercased tool names compared
                // below.
                CommonHelpers.addLowerCase(StringUtils.trim((String) it.next()).toString(), Locale.ROOT, names);
            }
            final List nonBlankNames = new ArrayList<>();
            for (int index = 0; index < names.size(); index++) {
                Object name = names.get(index);
                // Empty entries are dropped: "select: Read, ,Web," yields read and web.
                if (((String) name).length() > 0) {
                    nonBlankNames.add(name);
                }
            }
            HeyccLog.i("ToolSearch", "branch select names=".concat(CollectionUtils.joinToString(nonBlankNames, ",", null, null, null, 62)));
            List<ToolDef> selected = new ArrayList<>();
            // The loop walks the tools, not the names, so results follow registry order and each
            // tool appears at most once. Repeated or unknown names are ignored as long as
            // something matches.
            for (ToolDef tool : tools) {
                final String lowerName = tool.getName().toLowerCase(Locale.ROOT);
                if (nonBlankNames.contains(lowerName)) selected.add(tool);
            }
            final List matched = selected;
            // Finding nothing is reported with isError false, so the model gets a normal reply
            // listing the names it asked for.
            if (matched.isEmpty()) {
                HeyccLog.w("ToolSearch", "select no-match for=".concat(CollectionUtils.joinToString(nonBlankNames, ",", null, null, null, 62)));
                return new ToolOutcome("No tools found matching names: ".concat(CollectionUtils.joinToString(nonBlankNames, ", ", null, null, null, 62)), false, null, null, 28);
            }
            String listing = CollectionUtils.joinToString(matched, "\n", null, null, new ToolSchemaLambda6(7), 30);
            HeyccLog.i("ToolSearch", "select matched=" + matched.size());
            // Select results are never capped by max_results; every matched tool is listed.
            return new ToolOutcome(LogMessages.concat4(matched.size(), "Found ", " tools:\n", listing), false, null, null, 28);
        }

        final String searchName = query.toLowerCase(Locale.ROOT);
        // The query goes through the same normalize call as each name and description, so the
        // equality and contains tests compare like with like.
        final String normalizedQuery = TimeoutKt.normalize(query);
        final String queryNoSpace = StringMatcher.replace(normalizedQuery, " ", "");
        final Iterable queryParts = StringUtils.split(normalizedQuery, new char[0], 6);
        final List queryWords = new ArrayList<>();
        for (Object word : queryParts) {
            if (((String) word).length() > 0) {
                queryWords.add(word);
            }
        }
        final Integer maxArg = ArgumentReader.readInt("max_results", input);
        // Defaults to 5 and is clamped to 1..10: a request of 0 gives 1, and 50 gives 10.
        final int max = HeyccHelpersKt.coerceInt(maxArg != null ? maxArg.intValue() : 5, 1, 10);
        HeyccLog.i("ToolSearch", MlKitBuilders.formatWithInt("branch fuzzy max=", " norm='", StringUtils.take(40, normalizedQuery), "'", max));
        final List candidates = new ArrayList();
        for (ToolDef t : tools) {
            final String name = TimeoutKt.normalize(t.getName());
            final String nameNoSpace = StringMatcher.replace(name, " ", "");
            final Iterable nameParts = StringUtils.split(name, new char[0], 6);
            final List nameWords = new ArrayList();
            for (Object word : nameParts) {
                if (((String) word).length() > 0) {
                    nameWords.add(word);
                }
            }
            final String descNorm = TimeoutKt.normalize(t.getDescription());
            final int nameScore = TimeoutKt.score(queryWords, nameWords);
            final Iterable descParts = StringUtils.split(descNorm, new char[0], 6);
            final List descWords = new ArrayList();
            for (Object word : descParts) {
                if (((String) word).length() > 0) {
                    descWords.add(word);
                }
            }
            final int descScore = TimeoutKt.score(queryWords, descWords);
            Triple result;
            // The first tier that fits wins, from 0 for an exact normalized name match to 9 for a
            // partial description score. Each candidate also stores the negated combined name and
            // description score for the sort.
            if (name.equals(normalizedQuery)) {
                result = new Triple(t, 0, -(nameScore + descScore));
            } else if (nameNoSpace.equals(queryNoSpace)) {
                result = new Triple(t, 1, -(nameScore + descScore));
            } else if (StringMatcher.startsWith(name, normalizedQuery, false)) {
                result = new Triple(t, 2, -(nameScore + descScore));
            } else if (StringUtils.contains(name, normalizedQuery, false)) {
                result = new Triple(t, 3, -(nameScore + descScore));
            } else if (StringUtils.contains(nameNoSpace, queryNoSpace, false)) {
                result = new Triple(t, 4, -(nameScore + descScore));
            } else if (!queryWords.isEmpty() && nameScore == queryWords.size()) {
                result = new Triple(t, 5, -(nameScore + descScore));
            } else if (nameScore > 0) {
                result = new Triple(t, 6, -(nameScore + descScore));
            } else if (StringUtils.contains(descNorm, normalizedQuery, false)) {
                result = new Triple(t, 7, -(nameScore + descScore));
            } else if (!queryWords.isEmpty() && descScore == queryWords.size()) {
                result = new Triple(t, 8, -(nameScore + descScore));
            } else if (descScore > 0) {
                result = new Triple(t, 9, -(nameScore + descScore));
            } else {
                // A tool that fits no tier is left out completely rather than listed with a low
                // rank.
                result = null;
            }
            if (result != null) candidates.add(result);
        }
        // Sorts the (tool, tier, negated score) triples with the three selector functions, then
        // keeps only the tools in sorted order.
        final Iterable sorted = CollectionUtils.sortedWith(candidates, AssistantUiHelpers.requireNonEmptyFunctions(new ToolSchemaLambda6(8), new ToolSchemaLambda6(9), new ToolSchemaLambda6(10)));
        final List kept = new ArrayList(CollectionUtils2.collectionSizeOrDefault(sorted, 10));
        final java.util.Iterator sortedIt = sorted.iterator();
        while (sortedIt.hasNext()) {
            kept.add((ToolDef) ((Triple) sortedIt.next()).getFirst());
        }
        final List matches = kept;
        if (matches.isEmpty()) {
            HeyccLog.w("ToolSearch", "fuzzy no-match q=".concat(StringUtils.take(40, searchName)));
            // searchName is used only in the log line. The reply repeats the query as the caller
            // gave it.
            return new ToolOutcome("No tools matching: ".concat(query), false, null, null, 28);
        }
        // The total counts every match, while the list shows only the first max: "Found 12 tools
        // (showing 5)" followed by five entries.
        List shown = CollectionUtils.take(matches, max);
        String listing = CollectionUtils.joinToString(shown, "\n", null, null, new ToolSchemaLambda6(11), 30);
        HeyccLog.i("ToolSearch", "fuzzy total=" + matches.size() + " shown=" + shown.size());
        return new ToolOutcome(LogFormatter.format(matches.size(), shown.size(), "Found ", " tools (showing ", "):\n").append(listing).toString(), false, null, null, 28);
    }

    public static final SearchCompanion Companion = new SearchCompanion();
}
