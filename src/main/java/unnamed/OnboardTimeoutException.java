/*
 * AgentException with a shared INSTANCE whose message says onboarding did not complete in time.
 */
package unnamed;

public final class OnboardTimeoutException extends AgentException {
    public static final OnboardTimeoutException INSTANCE = new OnboardTimeoutException("Antigravity onboardUser did not complete in time");

    public OnboardTimeoutException(String message) {
        super(message);
    }
}
