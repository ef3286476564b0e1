/*
 * Two reasons a recheck can stop, BUDGET_REACHED and ALL_PASSED.
 */
package unnamed;

public enum RecheckStopReason {
  BUDGET_REACHED,
  ALL_PASSED;

  RecheckStopReason() {
  }
}
