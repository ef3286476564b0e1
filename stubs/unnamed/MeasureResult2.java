// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem under the bundled name MeasureResult2: a measured
// item of a lazy layout as read by its index (the comparator that orders measured items by index).
package unnamed;

public interface MeasureResult2 {
    int getIndex();
}
