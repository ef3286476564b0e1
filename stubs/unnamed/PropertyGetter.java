// Stands in for kotlin.reflect.KProperty.Getter (bundled name): a property's getter as a function; no caller reads its members.
package unnamed;

public interface PropertyGetter {
}
