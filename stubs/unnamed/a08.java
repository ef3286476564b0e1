// Stands in for kotlin.internal's PlatformImplementations.ReflectThrowable under its bundled name; see ReflectAddSuppressed.
package unnamed;

public class a08 extends ReflectAddSuppressed {
}
