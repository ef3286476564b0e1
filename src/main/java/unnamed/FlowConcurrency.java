/*
 * Reads the flow default-concurrency system property once, when the class loads.
 */
package unnamed;

public abstract class FlowConcurrency {
   public static final int DEFAULT_CONCURRENCY;

   static {
      // Defaults to 16 and is bounded between 1 and Integer.MAX_VALUE.
      DEFAULT_CONCURRENCY = (int) SystemProps.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
   }
}
