// Stands in for androidx.compose.material3.SwipeToDismissBoxValue under its bundled name i7a.
package unnamed

typealias i7a = androidx.compose.material3.SwipeToDismissBoxValue
