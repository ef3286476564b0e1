/*
 * Names three policies: re-arm as is, catch up now, or drop stale.
 */
package unnamed;

public enum CatchUpPolicy {
    REARM_AS_IS,
    CATCH_UP_NOW,
    DROP_STALE
}
