// Stands in for kotlinx.coroutines.flow.MutableStateFlow under the bundled name MutableStateCell; see StateCell and ey9.
package unnamed;

public interface MutableStateCell extends StateCell {
}
