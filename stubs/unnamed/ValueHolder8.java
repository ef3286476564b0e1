// Stands in for androidx.window.layout.WindowLayoutInfo under the name ValueHolder8: the display features of a window.
package unnamed;

import java.util.List;

public final class ValueHolder8 {
    public final List displayFeatures;

    public ValueHolder8(List displayFeatures) {
        this.displayFeatures = displayFeatures;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ValueHolder8 && displayFeatures.equals(((ValueHolder8) o).displayFeatures);
    }

    @Override
    public int hashCode() {
        return displayFeatures.hashCode();
    }

    @Override
    public String toString() {
        return "WindowLayoutInfo{ DisplayFeatures[" + displayFeatures + "] }";
    }
}
