package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A kotlin.text.Regex (the logger's patterns; so8 is Regex). */
public class LogTag extends so8 implements LoggerTree, TagsUtils, FileInfo, BufferedSocketInput, CompiledRegex {
    public LogTag(String pattern) { super(pattern); }
    /** option: a RegexOption, or a stand-in with the same constant name. */
    public LogTag(String pattern, Object option) { super(pattern, option); }

    /** Regex.replace with a transform, handed to Kotlin's Regex so the transform gets a kotlin.text.MatchResult. */
    public String replace(CharSequence input, Function1 transform) { return kotlinRegex().replace(input, transform); }
    private kotlin.text.Regex kotlinRegex() {
        int f = nativePattern.flags();
        java.util.Set<kotlin.text.RegexOption> options = java.util.EnumSet.noneOf(kotlin.text.RegexOption.class);
        if ((f & java.util.regex.Pattern.CASE_INSENSITIVE) != 0) options.add(kotlin.text.RegexOption.IGNORE_CASE);
        if ((f & java.util.regex.Pattern.MULTILINE) != 0) options.add(kotlin.text.RegexOption.MULTILINE);
        if ((f & java.util.regex.Pattern.DOTALL) != 0) options.add(kotlin.text.RegexOption.DOT_MATCHES_ALL);
        if ((f & java.util.regex.Pattern.COMMENTS) != 0) options.add(kotlin.text.RegexOption.COMMENTS);
        if ((f & java.util.regex.Pattern.LITERAL) != 0) options.add(kotlin.text.RegexOption.LITERAL);
        return new kotlin.text.Regex(nativePattern.pattern(), options);
    }

    public String replaceAll(CharSequence input, String replacement) { return replace(input, replacement); }
    public List<String> split(int limit, CharSequence input) { return h(limit, input); }
    public String getPattern() { return nativePattern.pattern(); }
    /** Regex.matches as a function reference. */
    public Boolean log(CharSequence input) { return matches(input); }
    /** Regex.findAll(input) with its default start. */
    public static MatchSequence findAll(LogTag regex, CharSequence input) { return regex.findAll(input); }
    public static MatchSequence scan(LogTag regex, CharSequence input) { return regex.findAll(input); }

    public static String join(Object a, Object b, Object c) { return "" + a + b + c; }
}
