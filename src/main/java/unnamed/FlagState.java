/*
 * Joins ReadableState and ValueEmitter into one type, adding no members.
 */
package unnamed;

public interface FlagState<T> extends StateFlowValue<T> {
}
