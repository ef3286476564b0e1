/*
 * Gates a magnifier pointer-input modifier on platform support and defines the accessibility key
 * for the magnifier position in the root.
 */
package unnamed;

import android.os.Build;

import kotlin.jvm.functions.Function1;

public abstract class MagnifierSupport {

  public static final AccessibilityKey magnifierPositionInRoot = new AccessibilityKey("MagnifierPositionInRoot");

  // The platform magnifier is available from API 28.
  public static final boolean isMagnifierAvailable() {
    return Build.VERSION.SDK_INT >= 28;
  }

  /**
   * Below API 28 this returns a pass-through modifier, so callers can apply the result without
   * their own version check.
   */
  public static final Chainable2 createMagnifier(Function1 onPress, Function1 onRelease, MagnifierConfig interaction) {
    if (isMagnifierAvailable()) {
      return new PointerInputElement(onPress, onRelease, interaction);
    }
    return PassThroughModifier.INSTANCE;
  }

}
