// Stands in for kotlinx.coroutines' completion-handler node under the name CompletionHandle: what a
// CompletionRegistry holds until it is removed.
package unnamed;

public interface CompletionHandle {
}
