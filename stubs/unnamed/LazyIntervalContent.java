// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent (the decompiled DslBuilder's parent,
// bundled inside the UiHelpers3 grab-bag): what a lazy list's DSL builds, its item intervals (see KeyIndexMap).
package unnamed;

public abstract class LazyIntervalContent {
    public abstract KeyIndexMap getIntervals();
}
