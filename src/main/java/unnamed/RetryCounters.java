/*
 * Two mutable counters, attempts and failures, starting at zero over RetryBase(2).
 */
package unnamed;

public final class RetryCounters extends RetryBase {
   public int attempts;
   public int failures;

   public RetryCounters() {
      super(2);
      this.attempts = 0;
      this.failures = 0;
   }
}
