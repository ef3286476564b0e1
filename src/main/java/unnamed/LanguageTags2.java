/*
 * Maps a free-form language tag to a supported code. The result is null for anything other than
 * English or simplified Chinese.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public abstract class LanguageTags2 {

    public static final List supportedLanguages = ArrayHelpers.toList(new String[]{"system", "en", "zh-Hans"});

    /**
     * Trims the tag, turns underscores into hyphens, lowercases it in the root locale and splits
     * it on hyphens. For example, " zh_CN " gives "zh-Hans", "en_US" gives "en", and "zh-Hant-TW"
     * gives null because it contains "hant".
     */
    public static String normalizeLanguage(String str) {
        String replaced = StringOps.replace(StringUtils.trim(str).toString(), '_', '-');
        Locale locale = Locale.ROOT;
        List split = StringUtils.split(LogMessages.lowerCase(locale, replaced, locale), new char[]{'-'}, 6);
        String primary = (String) CollectionUtils.first(split);
        if (ObjectsUtil.areEqual(primary, "en")) {
            return "en";
        }
        if (!ObjectsUtil.areEqual(primary, "zh") || split.contains("hant")) {
            return null;
        }
        return "zh-Hans";
    }
}
