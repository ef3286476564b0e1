// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap under the name PersistentLocalMap; see CompositionLocalMap.
package unnamed

typealias PersistentLocalMap = CompositionLocalMap
