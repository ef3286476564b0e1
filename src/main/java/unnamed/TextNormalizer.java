package unnamed;

import android.icu.text.Transliterator;

import java.text.Normalizer;

/** Text cleanup for prompts and search: Unicode normalization, and Chinese-to-pinyin transliteration. */
public final class TextNormalizer {
    private static volatile Transliterator pinyin;

    private TextNormalizer() {
    }

    /** NFKC, line ends unified, runs of spaces and tabs collapsed, trimmed; fallback when nothing is left. */
    public static String normalize(String text, String fallback) {
        if (text == null) return fallback;
        String s = Normalizer.normalize(text, Normalizer.Form.NFKC).replace("\r\n", "\n").replace('\r', '\n');
        s = s.replaceAll("[ \\t\\u00A0\\u3000]+", " ").trim();
        return s.isEmpty() ? fallback : s;
    }

    /** Han to Latin (pinyin) without tone marks. */
    public static Transliterator pinyin() {
        Transliterator t = pinyin;
        if (t == null) {
            synchronized (TextNormalizer.class) {
                if (pinyin == null) pinyin = Transliterator.getInstance("Han-Latin; Latin-ASCII; Lower");
                t = pinyin;
            }
        }
        return t;
    }
}
