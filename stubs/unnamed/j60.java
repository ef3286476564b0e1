// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal under the bundled name j60; see RowArrangement.
package unnamed;

public interface j60 extends RowArrangement {
}
