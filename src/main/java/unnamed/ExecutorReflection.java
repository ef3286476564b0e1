package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * Looks up {@code ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy(boolean)} reflectively.
 */
public abstract class ExecutorReflection {
  public static final Method removeOnCancelPolicyMethod;

  static {
    Method method = null;
    // Catching Throwable also covers linkage errors. On any failure the field stays null, so
    // callers must check for null before invoking it.
    try {
      method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", new Class[] {boolean.class});
    } catch (Throwable ignored) {
      // Method is unavailable; leave it null.
    }
    removeOnCancelPolicyMethod = method;
  }
}
