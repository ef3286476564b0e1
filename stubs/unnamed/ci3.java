// Stands in for Coil's EventListener under its bundled name ci3 (see CoilEventListener).
package unnamed;

public class ci3 extends CoilEventListener {
}
