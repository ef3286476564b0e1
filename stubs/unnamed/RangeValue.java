package unnamed;

// Stands in for lazy layout: IntervalList.Interval (get(index)) under the name RangeValue; the members its callers use (nothing here is measured or runs by itself).
public interface RangeValue {
}
