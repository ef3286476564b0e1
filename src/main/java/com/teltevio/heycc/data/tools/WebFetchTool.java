/*
 * Provides a URL-fetching tool at the workspace-write permission tier, with a schema requiring a
 * url. One HTTP client configuration is shared by every instance through a static field. execute
 * moves the work onto the IO dispatcher by handing the arguments and this instance to a
 * CoroutineBranch. stripHtml turns an HTML page into one line of plain text through four regex
 * passes.
 */
package com.teltevio.heycc.data.tools;

import com.teltevio.heycc.data.permission.ToolPermissionTier;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import unnamed.BackgroundDispatcher;
import unnamed.ChatUiHelpers;
import unnamed.ClientConfig;
import unnamed.ClientConfigBuilder;
import unnamed.CoroutineBranch;
import unnamed.Continuation2;
import unnamed.DefaultCueSink;
import unnamed.DispatcherHolder;
import unnamed.DispatcherHolder2;
import unnamed.HashUtils;
import unnamed.HeyccHelpers;
import unnamed.SchemaObjectBuilder;
import unnamed.ActionArgsBuilder;
import unnamed.StringUtils;
import unnamed.Tool;
import unnamed.TimeoutPolicy;
import unnamed.WebFetchCompanion;
import kotlinx.serialization.json.JsonObject;

public final class WebFetchTool implements Tool {
    public static final WebFetchCompanion Companion = new WebFetchCompanion();
    public static final ClientConfig client;
    public final String description;
    public final JsonObject inputSchema;
    public final ToolPermissionTier permissionTier;

    static {
        ClientConfigBuilder builder = new ClientConfigBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(30L, unit);
        builder.readTimeoutMillis = TimeoutPolicy.toMillis(60L, unit);
        builder.writeTimeoutMillis = TimeoutPolicy.toMillis(60L, unit);
        client = new ClientConfig(builder);
    }

    public WebFetchTool() {
        this.permissionTier = ToolPermissionTier.WORKSPACE_WRITE;
        this.description = "Fetch an http/https URL and return readable text. file/ftp and localhost/private (RFC1918) addresses are rejected (SSRF). HTML is stripped; results truncate at 10000 characters.";
        SchemaObjectBuilder schema = HashUtils.objectBuilder("type", "object");
        // The properties object holds a single url entry, and url is then marked as the sole
        // required key.
        SchemaObjectBuilder properties = new SchemaObjectBuilder();
        HeyccHelpers.putJsonObject(properties, "url", new DefaultCueSink(13));
        schema.put("properties", properties.build());
        ActionArgsBuilder required = new ActionArgsBuilder();
        HeyccHelpers.addStringElement(required, "url");
        schema.put("required", required.build());
        this.inputSchema = schema.build();
    }

    // Removes script and style blocks and all tags, then collapses whitespace.
    public static final String stripHtml(WebFetchTool webFetchTool, String string) {
        // Script and style blocks go first because stripping only their tags would leave the code
        // and CSS between them as text. (?is) makes the match case-insensitive and lets . cross
        // newlines. The lazy .*? stops at the first closing tag, so text between two script blocks
        // is kept.
        Pattern scriptPattern = Pattern.compile("(?is)<script[^>]*>.*?</script>");
        scriptPattern.getClass();
        String matcher = scriptPattern.matcher(string).replaceAll("");
        matcher.getClass();

        Pattern stylePattern = Pattern.compile("(?is)<style[^>]*>.*?</style>");
        stylePattern.getClass();
        String styleMatcher =  stylePattern.matcher(matcher).replaceAll("");
        styleMatcher.getClass();

        Pattern tagPattern = Pattern.compile("<[^>]+>");
        tagPattern.getClass();
        String tagMatcher = tagPattern.matcher(styleMatcher).replaceAll("");
        tagMatcher.getClass();

        // For "<p>Hi</p>\n<script>x()</script> there" the passes give "<p>Hi</p>\n there", then
        // "Hi\n there", then "Hi there"; the final trim drops any edge space left where blocks
        // were removed.
        Pattern whitespacePattern = Pattern.compile("\\s+");
        whitespacePattern.getClass();
        String whiteSpaceMatcher = whitespacePattern.matcher(tagMatcher).replaceAll(" ");
        whiteSpaceMatcher.getClass();

        return StringUtils.trim(whiteSpaceMatcher).toString();
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final Object execute(JsonObject inputArgs, Continuation2 continuation) {
        BackgroundDispatcher dispatcher = DispatcherHolder.dispatcher;
        return ChatUiHelpers.withContextInternal(DispatcherHolder2.io, new CoroutineBranch(inputArgs, this, null, 18), continuation);
    }

    @Override
    public final JsonObject getInputSchema() {
        return this.inputSchema;
    }

    @Override
    public final ToolPermissionTier getPermissionTier() {
        return this.permissionTier;
    }

    @Override
    public final String getName() {
        return "WebFetch";
    }
}
