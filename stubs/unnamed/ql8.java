// Stands in for Coil's RealMemoryCache under its bundled name ql8 (see CoilMemoryCache).
package unnamed;

public class ql8 extends CoilMemoryCache {
}
