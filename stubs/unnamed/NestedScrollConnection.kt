// Stands in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection under the name NestedScrollConnection (in unnamed).
package unnamed

typealias NestedScrollConnection = androidx.compose.ui.input.nestedscroll.NestedScrollConnection
