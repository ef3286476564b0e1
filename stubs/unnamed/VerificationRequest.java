// Stands in for kotlinx.coroutines.CompletableDeferred under the name VerificationRequest (a check's outcome).
package unnamed;

public interface VerificationRequest extends kotlinx.coroutines.CompletableDeferred, VerificationHandle {
}
