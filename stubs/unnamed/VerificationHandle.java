// Stands in for the handle of a credential check in flight (the VerificationRequest that is compared by identity).
package unnamed;

public interface VerificationHandle {
}
