// Stands in for kotlin.reflect.KProperty1.Getter under another bundled name (see PropertyGetter).
package unnamed;

public interface BaseGetter extends PropertyGetter {
}
