/*
 * Holds a fixed set of two error-code strings, built once at class load.
 */
package unnamed;

import java.util.Set;

public abstract class RetryErrorCodes {
   public static final Set items = SetUtils.setOf(new String[]{"stream-error", "transient-failed-exhausted"});
}
