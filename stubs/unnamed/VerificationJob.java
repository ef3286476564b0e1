// Stands in for kotlinx.coroutines.Job under the name VerificationJob (the pending credential check).
package unnamed;

public interface VerificationJob extends kotlinx.coroutines.Job {
}
