// Stands in for androidx.core.util.Consumer as the window library takes it (a layout change callback).
package unnamed;

public interface LayoutCallback {
    void accept(Object value);
}
