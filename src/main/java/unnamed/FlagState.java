/*
 * kotlinx MutableStateFlow under the app's name (StateFlowImpl is one): value, compareAndSet and emit from StateFlowValue.
 */
package unnamed;

public interface FlagState<T> extends StateFlowValue<T> {
}
