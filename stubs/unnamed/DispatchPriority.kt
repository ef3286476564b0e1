// Stands in for androidx.compose.foundation.MutatePriority under another bundled name (see MutatePriority).
package unnamed

typealias DispatchPriority = MutatePriority
