/*
 * Decides whether a short reply is a bare acknowledgement. The text is trimmed with
 * StringUtils.trim, then leading and trailing full stops and exclamation marks are removed. What
 * remains must equal one of the fixed words in ACK_WORDS exactly, so "OK", "Ok" and "ok" match but
 * "oK" does not.
 */
package unnamed;

import java.util.Set;

public abstract class AcknowledgementMatcher {
  public static final Set ACK_WORDS =
      ArrayHelpers.toSet(
          new String[] {"好的", "好", "收到", "明白", "知道了", "了解", "嗯", "OK", "Ok", "ok", "Got it", "got it", "Sure", "sure", "Noted", "noted"});

  public static boolean isAcknowledgement(String text) {
    String string = StringUtils.trim(text).toString();
    int end = string.length() - 1;
    int start = 0;
    boolean startFound = false;
    // Strip trailing and leading full stops and exclamation marks (ASCII and full-width).
    while (start <= end) {
      // Until a non-punctuation character is found the scan reads the front index, and after that
      // it reads the back one. For "好的。!" start stays 0 and end moves from 3 down to 1, leaving
      // "好的".
      char cCharAt = string.charAt(!startFound ? start : end);
      boolean z2 = cCharAt == 12290 || cCharAt == '.' || cCharAt == '!' || cCharAt == 65281;
      if (!startFound) {
        if (!z2) {
          startFound = true;
        } else {
          start++;
        }
      } else {
        if (!z2) {
          break;
        }
        end--;
      }
    }
    return ACK_WORDS.contains(string.subSequence(start, end + 1).toString());
  }
}
