/*
 * Normalises language tags by trimming, turning '_' into '-' and lowercasing with Locale.ROOT. It
 * maps each tag to one of two supported languages, zh-CN and en-US, and builds the
 * speech-recognition language selection. All comparisons use the normalised form, while stored
 * values keep a canonical or as-given spelling.
 */
package unnamed;

import com.teltevio.heycc.data.asr.SttLanguageChoice$Selection;

import java.util.List;
import java.util.Locale;

public abstract class LanguageTags {
   public static final List SUPPORTED_LANGUAGES = kotlin.collections.CollectionsKt.listOf(new String[]{"zh-CN", "en-US"});
   /**
    * Set in the static block to the lowercased forms of zh-CN and en-US, which normalizeTag
    * results are compared against.
    */
   public static final String DEFAULT_TAG;
   public static final String ENGLISH_TAG;

   /**
    * Canonicalises first, then lowercases with Locale.ROOT, so spelling and case differences do
    * not affect comparisons.
    */
   public static String normalizeTag(String tag) {
      String canonical = canonicalizeTag(tag);
      Locale locale = Locale.ROOT;
      return LogMessages.toLowerCase(locale, canonical, locale);
   }

   public static String resolveLanguage(String tag) {
      // Only a tag that normalises to ENGLISH_TAG gives en-US. Everything else, including an empty
      // or unsupported tag such as fr-FR, gives zh-CN.
      return normalizeTag(tag).equals(ENGLISH_TAG) ? "en-US" : "zh-CN";
   }

   /**
    * A null preferredTag throws. The result is (language, tag, false) for a supported tag, or
    * (fallback-or-default, tag, true) for an unsupported one.
    */
   public static SttLanguageChoice$Selection selectLanguage(String preferredTag, String customTag, String fallbackTag) {
      preferredTag.getClass();
      String tag = canonicalizeTag(preferredTag);
      String language = "zh-CN";
      // A blank preferred tag counts as zh-CN, so it takes the supported path.
      if (tag.length() == 0) {
         tag = "zh-CN";
      }

      if (isSupportedLanguage(tag)) {
         SttSelectionCompanion companion = SttLanguageChoice$Selection.Companion;
         String resolved = resolveLanguage(tag);
         companion.getClass();
         // Supported tags are stored in canonical spelling, so en_us gives en-US with the flag
         // false.
         return new SttLanguageChoice$Selection(resolved, customTag, false).copyWith(resolved, false);
      }

      String defaultLanguage = null;
      String custom;
      // A null customTag, or one that is blank after canonicalising, is treated as absent.
      if (customTag == null || (custom = canonicalizeTag(customTag)).length() <= 0) {
         custom = null;
      }

      // When the custom tag names the same language, its spelling replaces the preferred one.
      if (custom != null && normalizeTag(custom).equals(normalizeTag(tag))) {
         tag = custom;
      }

      SttSelectionCompanion companion = SttLanguageChoice$Selection.Companion;
      // Prefer a supported fallback tag, otherwise the default language
      resolve: {
         // A supported fallbackTag is used exactly as given, not resolved. For example, preferred
         // fr_FR with fallback en-US gives (en-US, fr-FR, true).
         if (fallbackTag != null) {
            if (!isSupportedLanguage(fallbackTag)) {
               fallbackTag = null;
            }

            if (fallbackTag != null) {
               language = fallbackTag;
               break resolve;
            }
         }

         // This check always succeeds, because zh-CN normalises to DEFAULT_TAG, so zh-CN is the
         // final default.
         if (isSupportedLanguage("zh-CN")) {
            defaultLanguage = "zh-CN";
         }

         if (defaultLanguage != null) {
            language = defaultLanguage;
         }
      }

      companion.getClass();
      return new SttLanguageChoice$Selection(language, tag, true).copyWith(language, true);
   }

   /**
    * A null tag throws. Only the two supported languages match, in any case or separator spelling.
    */
   public static boolean isSupportedLanguage(String tag) {
      tag.getClass();
      return normalizeTag(tag).equals(DEFAULT_TAG) || normalizeTag(tag).equals(ENGLISH_TAG);
   }

   // Trims the tag and replaces underscores with hyphens
   public static String canonicalizeTag(String tag) {
      tag.getClass();
      return StringMatcher.replaceChars(StringUtils.trim(tag).toString(), '_', '-');
   }

   static {
      Locale locale = Locale.ROOT;
      DEFAULT_TAG = LogMessages.toLowerCase(locale, "zh-CN", locale);
      String english = "en-US".toLowerCase(locale);
      english.getClass();
      ENGLISH_TAG = english;
   }

   /** A stored language choice as a language tag: a supported one in its canonical spelling, else null. */
   public static String toTag(String choice) {
      return isSupportedLanguage(choice) ? resolveLanguage(choice) : null;
   }

   /**
    * The same list instance as SUPPORTED_LANGUAGES.
    */
   public static final List supportedCodes = SUPPORTED_LANGUAGES;

   public static String normalizeLanguage(String tag) {
      // Unsupported tags also come back as zh-CN.
      return resolveLanguage(tag);
   }

    /** Whether tags holds tag, compared in normalized form. */
    public static boolean containsLanguageTag(String tag, java.util.Set tags) {
        // Non-string elements are compared through String.valueOf, so a null element is compared
        // as "null".
        String wanted = normalizeTag(tag);
        for (Object each : tags) {
            if (normalizeTag(String.valueOf(each)).equals(wanted)) {
                return true;
            }
        }
        return false;
    }

    public static String normalizeLanguageTag(String languageTag) { return ChatUiUtils.normalizeLanguageTag(languageTag); }
    public static String describeTokenStats(String language, java.util.List values) { return ChatUiUtils.describeTokenStats(language, values); }

    /** The tag the speech recognizer is given: the canonical form (trimmed, '-' separated). */
    public static String recognizerTag(String tag) {
        // Case is kept here, unlike in normalizeTag: " en_US " gives en-US.
        return canonicalizeTag(tag);
    }
}
