package com.teltevio.heycc.data.plugin;

import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ArrayHelpers;
import unnamed.HashUtils;
import unnamed.ObjectsUtil;
import unnamed.PluginMcpManifestKt;
import unnamed.TextPattern;

/**
 * Value type for the command, arguments, endpoint and secret maps of one MCP server entry.
 */
public final class PluginMcpConsentDetails {
    public static final PluginMcpManifestKt Companion = new PluginMcpManifestKt();
    /**
     * Names are 1 to 64 chars and start alphanumeric, e.g. "my_server.v2".
     */
    public static final TextPattern NAME_PATTERN = new TextPattern("[A-Za-z0-9][A-Za-z0-9_.-]{0,63}");
    /**
     * Flags are "--", a letter, then up to 62 letters, digits or hyphens, e.g. "--port".
     */
    public static final TextPattern FLAG_PATTERN = new TextPattern("--[A-Za-z][A-Za-z0-9-]{0,62}");
    /**
     * Tokens are 1 to 200 chars; paths may be empty and also allow "~".
     */
    public static final TextPattern TOKEN_PATTERN = new TextPattern("[A-Za-z0-9_./-]{1,200}");
    public static final TextPattern PATH_PATTERN = new TextPattern("[A-Za-z0-9_./~-]{0,200}");
    /**
     * Matches "${secret:NAME}" with group 1 holding the 1 to 64 char name, e.g. "${secret:A_KEY}"
     * gives "A_KEY".
     */
    public static final TextPattern SECRET_REF_PATTERN = new TextPattern("\\$\\{secret:([A-Za-z0-9_]{1,64})\\}");
    /**
     * Uppercase names ending in _KEY, _TOKEN, _SECRET or _PASSWORD, e.g. "MY_TOKEN".
     */
    public static final TextPattern SECRET_NAME_PATTERN = new TextPattern("[A-Z][A-Z0-9_]{0,63}_(KEY|TOKEN|SECRET|PASSWORD)");
    /**
     * The only key names in this set; any other key is not a member.
     */
    public static final Set allowedKeys = ArrayHelpers.toSet(new String[]{"name", "transport", "command", "args", "env", "url", "headers",
            "enabled", "toolCallTimeoutMs", "requiredPermission"});
    public final String command;
    public final List<String> arguments;
    public final String endpoint;
    public final Map<String, String> environmentSecrets;
    public final Map<String, String> headerSecrets;

    public PluginMcpConsentDetails(String command, List<String> arguments, String endpoint, Map<String, String> environmentSecrets, Map<String, String> headerSecrets) {
        this.command = command;
        this.arguments = arguments;
        this.endpoint = endpoint;
        this.environmentSecrets = environmentSecrets;
        this.headerSecrets = headerSecrets;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PluginMcpConsentDetails)) {
            return false;
        }
        PluginMcpConsentDetails that = (PluginMcpConsentDetails) other;
        return ObjectsUtil.areEqual(this.command, that.command) && this.arguments.equals(that.arguments) && ObjectsUtil.areEqual(this.endpoint, that.endpoint) && this.environmentSecrets.equals(that.environmentSecrets) && this.headerSecrets.equals(that.headerSecrets);
    }

    @Override
    public int hashCode() {
        String str = this.command;
        // A null command or endpoint hashes as 0. The list and both maps must be non-null.
        int hash = HashUtils.mixList((str == null ? 0 : str.hashCode()) * 31, 31, this.arguments);
        String str2 = this.endpoint;
        int hash2 = HashUtils.mixMap((hash + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.environmentSecrets);
        return this.headerSecrets.hashCode() + hash2;
    }

    @Override
    public String toString() {
        return "PluginMcpConsentDetails(command=" + this.command + ", arguments=" + this.arguments + ", endpoint=" + this.endpoint + ", environmentSecrets=" + this.environmentSecrets + ", headerSecrets=" + this.headerSecrets + ")";
    }

    // The patterns under the names the manifest checks read them by.
    public static final unnamed.RegexMatcher namePattern = new unnamed.RegexMatcher(NAME_PATTERN),
            optionPattern = new unnamed.RegexMatcher(FLAG_PATTERN), argumentPattern = new unnamed.RegexMatcher(TOKEN_PATTERN),
            pathPattern = new unnamed.RegexMatcher(PATH_PATTERN), secretReferencePattern = new unnamed.RegexMatcher(SECRET_REF_PATTERN),
            secretNamePattern = new unnamed.RegexMatcher(SECRET_NAME_PATTERN);
}
