package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

/**
 * The markdown renderer's inline markup: code spans, links and images, bold, italic and strike-through
 * give their text. The colours, code size, highlight and link handler style the runs; the styles are
 * not kept here (the text is what a screen shows).
 */
public final class InlineMarkdown {
    private InlineMarkdown() {}

    private static final Pattern CODE = Pattern.compile("`([^`\\n]+)`");
    private static final String[][] RULES = {
        {"!?\\[([^\\]]*)]\\([^)]*\\)", "$1"},
        {"\\*\\*([^*]+)\\*\\*", "$1"},
        {"__([^_]+)__", "$1"},
        {"~~([^~]+)~~", "$1"},
        {"(?<![\\*\\w])\\*([^*\\n]+)\\*(?![\\*\\w])", "$1"},
        {"(?<![_\\w])_([^_\\n]+)_(?![_\\w])", "$1"},
    };

    public static AnnotatedString parse(String text, long codeBackground, long mutedColor, long contentColor, long codeFontSize,
            String highlight, long accentColor, long onAccentColor, Function1 onLinkClick) {
        StringBuilder out = new StringBuilder();
        Matcher code = CODE.matcher(text);
        int at = 0;
        while (code.find()) {
            out.append(plain(text.substring(at, code.start()))).append(code.group(1));
            at = code.end();
        }
        out.append(plain(text.substring(at)));
        return new AnnotatedString(out.toString());
    }

    private static String plain(String s) {
        for (String[] rule : RULES) {
            s = s.replaceAll(rule[0], rule[1]);
        }
        return s;
    }
}
