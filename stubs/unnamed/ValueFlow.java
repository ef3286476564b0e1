// Stands in for kotlinx.coroutines.flow.MutableStateFlow (bundled name of ey9).
package unnamed;

public interface ValueFlow extends StateCell {
}
