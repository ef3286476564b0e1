// Stands in for androidx.compose.foundation.layout.BoxScope under the name BoxScope (in unnamed).
package unnamed;

public interface BoxScope {
}
