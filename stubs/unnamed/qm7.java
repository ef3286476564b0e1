// Stands in for Coil's Options under its bundled name qm7 (see CoilOptions).
package unnamed;

public class qm7 extends CoilOptions {
}
