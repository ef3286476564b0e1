package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

/**
 * Scrubs secrets from text that leaves the app (log lines, crash reports, pushed logs):
 * credential headers, passwords in URLs, well-known token prefixes and key=value pairs whose key
 * looks sensitive. Quoted text inside a line is left as it is.
 */
public final class SecretRedactor {
    public static final SecretRedactor INSTANCE = new SecretRedactor();
    public static final SecretRedactor instance = INSTANCE;

    /** Runs of spaces, dots and dashes inside a key. */
    public static final Regex separatorPattern = new Regex("[\\s.\\-]+");

    /** 1 header, 2 separator, 3 scheme or "": "Authorization: Bearer abc". */
    static final Pattern HEADER = Pattern.compile("(?i)(proxy-authorization|authorization|x-api-key|api-key|cookie)(\\s*[:=]\\s*)(bearer|basic|token|)\\s*[^\\s\"',;]+");
    /** 1 scheme, 2 user info: "https://bob:pw@host". */
    static final Pattern URL_USER_INFO = Pattern.compile("(?i)([a-z][a-z0-9+.\\-]*://)([^/@\\s]+)@");
    /** 1 kept prefix: "sk-...", "ghp_...". */
    static final Pattern TOKEN = Pattern.compile("\\b(sk-(?:ant-|proj-)?|ghp_|gho_|github_pat_|xox[abprs]-|AKIA|AIza|ya29\\.)[A-Za-z0-9_\\-]{8,}");
    /** 1 key, 2 separator, 3 value. */
    static final Pattern KEY_VALUE = Pattern.compile("(?i)([A-Za-z0-9_.\\-]*(?:token|secret|passw(?:or)?d|pwd|api[_.\\-]?key|access[_.\\-]?key|private[_.\\-]?key|auth\\w*|code|session|cookie|credential)[A-Za-z0-9_.\\-]*)(\\s*[=:]\\s*)([^\\s,;&\"'<>\\[\\](){}]+)");

    private SecretRedactor() {
    }

    public static String redact(String text) {
        if (text == null) return "";
        if (text.isEmpty()) return text;
        String out = replace(HEADER, text, new ToolSchemaBuilder8(8));
        out = replace(URL_USER_INFO, out, new ToolSchemaBuilder8(9));
        out = replace(TOKEN, out, new ToolSchemaBuilder8(10));
        StringBuilder sb = new StringBuilder(out.length());
        int start = 0;
        while (start <= out.length()) {
            int end = out.indexOf('\n', start);
            String line = out.substring(start, end < 0 ? out.length() : end);
            ObjectHolder lineHolder = new ObjectHolder();
            lineHolder.value = line;
            sb.append(replace(KEY_VALUE, line, new MultiLambda(new FlagHolder(false), lineHolder, new IntHolder(), 28)));
            if (end < 0) break;
            sb.append('\n');
            start = end + 1;
        }
        return sb.toString();
    }

    /** Command text for a log line: its secrets masked and cut to max characters. */
    public static String scrub(int max, String command) {
        return SecretRedactor2.redact(max, command);
    }

    public static boolean isSensitiveKey(String key) {
        return SecretRedactor2.isSensitiveKey(key);
    }

    /** "apiKey" → "api_Key": a camel-case hump becomes a separator. */
    public static String normalizeKey(String key) {
        StringBuilder sb = new StringBuilder(key.length() + 4);
        for (int i = 0; i < key.length(); i++) {
            char c = key.charAt(i);
            if (i > 0 && Character.isUpperCase(c) && Character.isLetterOrDigit(key.charAt(i - 1))
                    && !Character.isUpperCase(key.charAt(i - 1))) {
                sb.append('_');
            }
            sb.append(c);
        }
        return sb.toString();
    }

    /** A throwable for a log line: its class only, never its message (which may hold a secret). */
    public static String describeThrowable(Throwable t) {
        if (t == null) return "null";
        String name = t.getClass().getSimpleName();
        return name.isEmpty() ? t.getClass().getName() : name;
    }

    public static String errorTag(Throwable t) {
        return describeThrowable(t);
    }

    /** Replaces each match by what transform makes of it. */
    static String replace(Pattern pattern, String input, Function1 transform) {
        Matcher m = pattern.matcher(input);
        if (!m.find()) return input;
        StringBuilder sb = new StringBuilder(input.length());
        int last = 0;
        do {
            sb.append(input, last, m.start()).append(transform.invoke(new MatchResultData(m, input)));
            last = m.end();
        } while (m.find());
        return sb.append(input, last, input.length()).toString();
    }
}
