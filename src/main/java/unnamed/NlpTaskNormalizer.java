/*
 * Maps a task name to a canonical form. It trims the name, lowercases it with Locale.ROOT, turns
 * underscores and spaces into hyphens, then folds the aliases detect, lang and detect-language to
 * language. Names the switch does not match come back in their cleaned form instead of being
 * rejected.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;

public abstract class NlpTaskNormalizer {
   public static final Set supportedTasks = ArrayHelpers.toSet(new String[]{"sentiment", "tokenize", "pos", "", "embed", "analyze"});

   public static String normalizeTask(String task) {
      String normalized = StringUtils.trim(task).toString().toLowerCase(Locale.ROOT);
      normalized.getClass();
      normalized = normalized.replace('_', '-');
      normalized.getClass();
      normalized = normalized.replace(' ', '-');
      normalized.getClass();
      // The switch sees the cleaned string, so " Detect_Language" becomes detect-language and then
      // language.
      switch (normalized) {
         case "analyze":
            normalized = "analyze";
            break;
         case "detect":
            normalized = "language";
            break;
         case "lang":
            normalized = "language";
            break;
         case "detect-language":
            normalized = "language";
            break;
         case "embed":
            normalized = "embed";
            break;
         case "ner":
            normalized = "";
            break;
         case "tokenize":
            normalized = "tokenize";
            break;
         case "pos":
            normalized = "pos";
            break;
         case "sentiment":
            normalized = "sentiment";
            break;
         case "language":
            normalized = "language";
      }

      return normalized;
   }
}
