// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent (the decompiled DslBuilder's parent;
// UiHelpers3, the app's copy, extends it): what a lazy list's DSL builds, its item intervals (see KeyIndexMap, t1).
package unnamed;

public abstract class LazyIntervalContent {
    public abstract KeyIndexMap getIntervals();

    /** getKey: the key its interval gives the item at index (null where none is recorded). */
    public Object getKey(int index) { return getIntervals().getKey(index); }

    /** getContentType under the name the item provider calls it: the intervals record no content types here. */
    public Object getOrNull(int index) { return null; }

    /** getContentType under the name the lazy grid's item measure (SubcomposeMeasurePolicy) calls it. */
    public Object o(int index) { return getOrNull(index); }
}
