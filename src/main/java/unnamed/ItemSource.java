/*
 * One-method lookup that maps an integer position to a RangeValue.
 */
package unnamed;

public interface ItemSource {
    RangeValue get(int i);
}
