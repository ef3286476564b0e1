// Stands in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection under the name ListScrollConnection (the
// pager's page connection, as the pager restart block ComposeInvoker holds it); s57 is the same.
package unnamed;

public interface ListScrollConnection extends s57 {
}
