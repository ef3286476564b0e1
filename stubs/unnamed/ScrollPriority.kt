// Stands in for androidx.compose.foundation.MutatePriority under the name ScrollPriority.
package unnamed

typealias ScrollPriority = MutatePriority
