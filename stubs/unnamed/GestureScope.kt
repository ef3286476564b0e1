// Stands in for androidx.compose.ui.input.pointer.PointerInputScope under the name GestureScope.
package unnamed

typealias GestureScope = androidx.compose.ui.input.pointer.PointerInputScope
