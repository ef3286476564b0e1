/*
 * Provides a web search tool whose schema requires query and also accepts allowed_domains and
 * blocked_domains, with one HTTP client configuration shared by all instances. execute hands the
 * arguments and this instance to an ActionContinuation on the IO dispatcher. parseResults turns a
 * result page's HTML into numbered "[n] title\nsnippet" strings. It does this by matching title
 * anchors and snippet anchors separately and then pairing them. stripTags reduces a fragment to
 * plain text with the common entities decoded.
 */
package com.teltevio.heycc.data.tools;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import unnamed.ActionArgsBuilder;
import unnamed.ActionContinuation;
import unnamed.ArrayUtils;
import unnamed.BackgroundDispatcher;
import unnamed.ClientConfig;
import unnamed.ClientConfigBuilder;
import unnamed.ChatUiHelpers;
import unnamed.CollectionHelpers;
import unnamed.Continuation2;
import unnamed.DebugLog2;
import unnamed.DefaultCueSink;
import unnamed.DispatcherHolder;
import unnamed.DispatcherHolder2;
import unnamed.HeyccHelpers;
import unnamed.Logger2;
import unnamed.MappedSequence;
import unnamed.MatchSequence;
import unnamed.RegexFlag;
import unnamed.SchemaObjectBuilder;
import unnamed.SequenceHelpers;
import unnamed.StringNumbers;
import unnamed.StringUtils;
import unnamed.Tool;
import unnamed.TimeoutPolicy;
import unnamed.WebSearchCompanion;
import unnamed.HashUtils;
import kotlinx.serialization.json.JsonObject;

public final class WebSearchTool implements Tool {
    public static final WebSearchCompanion Companion = new WebSearchCompanion();
    public static final ClientConfig client;
    public final JsonObject inputSchema;

    static {
        ClientConfigBuilder builder = new ClientConfigBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(30L, unit);
        builder.readTimeoutMillis = TimeoutPolicy.toMillis(30L, unit);
        builder.writeTimeoutMillis = TimeoutPolicy.toMillis(30L, unit);
        client = new ClientConfig(builder);
    }

    public WebSearchTool() {
        SchemaObjectBuilder schema = HashUtils.objectBuilder("type", "object");
        SchemaObjectBuilder properties = new SchemaObjectBuilder();
        HeyccHelpers.putJsonObject(properties, "query", new DefaultCueSink(15));
        HeyccHelpers.putJsonObject(properties, "allowed_domains", new DefaultCueSink(16));
        HeyccHelpers.putJsonObject(properties, "blocked_domains", new DefaultCueSink(17));
        schema.put("properties", properties.build());
        ActionArgsBuilder required = new ActionArgsBuilder();
        HeyccHelpers.addStringElement(required, "query");
        schema.put("required", required.build());
        this.inputSchema = schema.build();
    }

    // Pairs result titles with their snippets by position, keeping at most 10 hits.
    public static final ArrayList parseResults(WebSearchTool webSearchTool, String string) {
        RegexFlag dotAll;
        RegexFlag ignoreCase;
        // Both patterns use the same two flags, so a title or snippet spanning lines still
        // matches. Group 1 holds the anchor's inner HTML, and each MappedSequence passes every
        // match through a DefaultCueSink bound to this tool before the list is collected.
        Logger2 titlePattern = new Logger2("<a[^>]+class=\"result__a\"[^>]*>(.*?)</a>",  ArrayUtils.toSet(new RegexFlag[]{dotAll = RegexFlag.DOT_MATCHES_ALL, ignoreCase = RegexFlag.IGNORE_CASE}));
        Logger2 snippetPattern = new Logger2("<a[^>]+class=\"result__snippet\"[^>]*>(.*?)</a>",  ArrayUtils.toSet(new RegexFlag[]{dotAll, ignoreCase}));
        MatchSequence matchTitle = Logger2.findAll(titlePattern, string);
        DefaultCueSink titleSink = new DefaultCueSink(webSearchTool, 18);
        List matchTitleList = SequenceHelpers.toList(new MappedSequence(matchTitle, titleSink));

        MatchSequence matchSnippet = Logger2.findAll(snippetPattern, string);
        DefaultCueSink snippetSink = new DefaultCueSink(webSearchTool, 19);
        List matchSnippetsList = SequenceHelpers.toList(new MappedSequence(matchSnippet, snippetSink));
        ArrayList arrayList = new ArrayList();
        // Only the first 10 title matches are examined, and a blank title among them is skipped
        // rather than replaced, so fewer than 10 hits can come back even when the page has more.
        int count = Math.min(matchTitleList.size(), 10);
        for (int index = 0; index < count; index++) {
            String title = (String) matchTitleList.get(index);
            if (!StringUtils.isBlank(title)) {
                // A title with no snippet at its index gets an empty one. Example: titles [A,
                // blank, C] and snippets [a, b] give "[1] A\na" and "[3] C\n", since numbering
                // follows the original position, not the output count.
                String snippet = (String) CollectionHelpers.getOrNull(index, matchSnippetsList);
                if (snippet == null) {
                    snippet = "";
                }

                arrayList.add(DebugLog2.numberedBuilder("[", "] ", title, "\n", index + 1).append(snippet).toString());
            }
        }

        return arrayList;
    }

    // Drops tags and decodes the few HTML entities that appear in results.
    public static String stripTags(String string) {
        // Tags go before entity decoding, so escaped text such as &lt;b&gt; ends up as a literal
        // <b> instead of being removed.
        Pattern tagPattern = Pattern.compile("<[^>]+>");
        tagPattern.getClass();
        string.getClass();
        String match = tagPattern.matcher(string).replaceAll("");
        match.getClass();
        // &amp; is decoded last, so a double-escaped "&amp;lt;" ends as the text "&lt;" rather
        // than being turned into "<"; trimming happens after all decoding.
        return StringUtils.trim(StringNumbers.replace(StringNumbers.replace(StringNumbers.replace(StringNumbers.replace(StringNumbers.replace(match, "&lt;", "<"), "&gt;", ">"), "&quot;", "\""), "&#x27;", "'"), "&amp;", "&")).toString();
    }

    @Override
    public final String getDescription() {
        return "Search the web via DuckDuckGo HTML (no API key). Returns at most 10 title+snippet hits.";
    }

    @Override
    public final Object execute(JsonObject inputArgs, Continuation2 continuation) {
        BackgroundDispatcher dispatcher = DispatcherHolder.dispatcher;
        return ChatUiHelpers.withContextInternal(DispatcherHolder2.io, new ActionContinuation(inputArgs, this, null, 10), continuation);
    }

    @Override
    public final JsonObject getInputSchema() {
        return this.inputSchema;
    }

    @Override
    public final String getName() {
        return "WebSearch";
    }
}
