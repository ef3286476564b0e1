// Stands in for Coil's ComponentRegistry under its bundled name r82 (see CoilComponentRegistry).
package unnamed;

public class r82 extends CoilComponentRegistry {
}
