// Stands in for androidx.compose.runtime.MutableState under another bundled name (read and written untyped); g27 joins it.
package unnamed;

public interface MutableSharedState {
    Object getValue();

    void setValue(Object value);
}
