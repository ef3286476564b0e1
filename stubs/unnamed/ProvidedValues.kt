// Stands in for androidx.compose.runtime.ProvidedValue under the bundled name the composition-local providers use (untyped).
package unnamed

typealias ProvidedValue = androidx.compose.runtime.ProvidedValue<*>
