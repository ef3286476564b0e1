/*
 * Names four redirect outcomes: none, cancelled, redirected, redirect cancelled.
 */
package unnamed;

public enum RedirectState {
    None,
    Cancelled,
    Redirected,
    RedirectCancelled
}
