// Stands in for androidx.compose.ui.unit.IntSize under the bundled name PackedIntSize (width high, height low 32 bits of packedValue).
package unnamed

typealias PackedIntSize = androidx.compose.ui.unit.IntSize
