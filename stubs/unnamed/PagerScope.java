// Stands in for androidx.compose.foundation.pager.PagerScope (bundled PagerScope): the receiver of a pager's page content.
// Callers use none of its members.
package unnamed;

public interface PagerScope {
}
