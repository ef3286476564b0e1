/*
 * Static helpers that each wrap one Android platform call: checking and building
 * text-classification requests, and setting the display-cutout mode on window layout parameters.
 */
package unnamed;

import android.view.WindowManager;
import android.view.textclassifier.TextClassification;

// Thin wrappers around platform API calls.
public abstract class DisplayCompat {
  // Fails with a ClassCastException if value is not a TextClassification.Request.
  public static void checkRequest(Object value) {
    TextClassification.Request request = (TextClassification.Request) value;
  }

  /**
   * Deliberately empty; calling it has no effect.
   */
  public static void noOp() {}

  public static TextClassification.Request.Builder newRequestBuilder(
      CharSequence text, int startIndex, int endIndex) {
    // Returns the builder without calling build(), so further options can still be set on it.
    return new TextClassification.Request.Builder(text, startIndex, endIndex);
  }

  public static void setCutoutAlways(WindowManager.LayoutParams params) {
    params.layoutInDisplayCutoutMode = 1;
  }

  public static void setCutoutShortEdges(WindowManager.LayoutParams params) {
    params.layoutInDisplayCutoutMode = 3;
  }
}
