package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

/**
 * Masks secrets in shell commands before they are logged or shown: KEY=value assignments and
 * --flag values whose names look sensitive, and bearer tokens; the result is cut to a length.
 */
public final class SecretRedactor2 {
    /** Name fragments that mark a key as secret (compared without case, '-' or '_'). */
    public static final Set<String> SENSITIVE_KEYS = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(
            "apikey", "token", "secret", "password", "passwd", "pwd", "passphrase", "credential", "credentials",
            "auth", "authorization", "cookie", "session", "privatekey", "accesskey", "clientsecret", "code")));
    public static final Set<String> sensitiveKeys = SENSITIVE_KEYS;
    public static final Set<String> INSTANCE = SENSITIVE_KEYS;

    /** 1 prefix, 2 key, 3 value: "export API_KEY=abc". */
    static final Pattern ASSIGNMENT = Pattern.compile("(^|[\\s;&|(])([A-Za-z_][A-Za-z0-9_]*)=(\"[^\"]*\"|'[^']*'|[^\\s;&|)]+)");
    /** 1 prefix, 2 flag, 3 separator, 4 value: "--api-key abc", "--token=abc". */
    static final Pattern FLAG = Pattern.compile("(^|\\s)(--?[A-Za-z][A-Za-z0-9_-]*)(=|\\s+)(\"[^\"]*\"|'[^']*'|[^\\s-][^\\s]*)");
    /** 1 prefix, 2 token: "Bearer abc...", "Authorization: abc...". */
    static final Pattern BEARER = Pattern.compile("(?i)((?:bearer|basic|token)\\s+|authorization:\\s*)([A-Za-z0-9._~+/=-]{6,})");

    private SecretRedactor2() {
    }

    public static boolean isSensitiveKey(String key) {
        if (key == null) return false;
        StringBuilder sb = new StringBuilder(key.length());
        for (int i = 0; i < key.length(); i++) {
            char c = key.charAt(i);
            if (Character.isLetterOrDigit(c)) sb.append(Character.toLowerCase(c));
        }
        String k = sb.toString();
        if (k.isEmpty()) return false;
        if (SENSITIVE_KEYS.contains(k)) return true;
        for (String s : SENSITIVE_KEYS) {
            if (s.length() > 4 && k.contains(s)) return true;
        }
        return k.endsWith("key") || k.endsWith("token") || k.endsWith("secret");
    }

    public static String redactValue(String value) {
        return "[REDACTED]";
    }

    public static String redactedLength(int length) {
        return "[REDACTED " + length + " chars]";
    }

    /** The command with its secrets masked, cut to at most max characters. */
    public static String redact(int max, String command) {
        if (command == null) return "";
        String out = replaceGroups(ASSIGNMENT, command, new LineMapper(12));
        out = replaceGroups(FLAG, out, new LineMapper(13));
        out = replaceGroups(BEARER, out, new LineMapper(14));
        out = out.replace('\n', ' ');
        return out.length() <= max ? out : out.substring(0, Math.max(0, max)) + "…";
    }

    /** Replaces each match by what transform makes of its group values; null keeps the match. */
    static String replaceGroups(Pattern pattern, String input, Function1 transform) {
        Matcher m = pattern.matcher(input);
        StringBuilder sb = null;
        int last = 0;
        while (m.find()) {
            List<Object> groups = new RegexMatchResult(m, input).getGroupValues();
            Object replaced = transform.invoke(groups);
            if (replaced == null) continue;
            if (sb == null) sb = new StringBuilder(input.length());
            sb.append(input, last, m.start()).append(replaced);
            last = m.end();
        }
        if (sb == null) return input;
        return sb.append(input, last, input.length()).toString();
    }

    /** redact of accumulated text (a task's output buffer), as it reads now. */
    public static String redact(int max, CharSequence text) {
        return redact(max, text == null ? null : text.toString());
    }
}
