// CachedSerialNames (kotlinx.serialization.internal.CachedNames) under its bundled name.
package unnamed;

public interface v91 extends CachedSerialNames {
}
