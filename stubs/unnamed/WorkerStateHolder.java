// Stands in for androidx.compose.runtime.Recomposer under the name WorkerStateHolder (its snapshot apply observer reads
// it so): the same class as RecomposerEffect, which holds the members (lock, stateFlow, pending, takeContinuation).
package unnamed;

public class WorkerStateHolder extends RecomposerEffect {
}
