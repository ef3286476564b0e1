// Stands in for Vico's chart measuring context as the axis item placer reads it: the chart model (its entries) and the memo cache.
package unnamed;

public interface RangeContext {
    RequestKey getModel();

    MemoCache getMemoCache();
}
