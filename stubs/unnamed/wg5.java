// Stands in for lazy layout's IntervalList.Interval under the name wg5 (see RangeValue): a is the interval's start index.
package unnamed;

public class wg5 implements RangeValue {
    public final int a;

    public wg5(int startIndex) {
        this.a = startIndex;
    }
}
