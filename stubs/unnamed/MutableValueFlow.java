// Stands in for kotlinx.coroutines.flow.MutableStateFlow under the name MutableValueFlow; ey9 joins its names.
package unnamed;

public interface MutableValueFlow extends StateCell {
}
