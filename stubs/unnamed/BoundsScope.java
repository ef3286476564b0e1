// Stands in for androidx.compose.ui.layout.BeyondBoundsLayout.BeyondBoundsScope under the name BoundsScope.
package unnamed;

public interface BoundsScope {
    boolean hasMoreContent();
}
