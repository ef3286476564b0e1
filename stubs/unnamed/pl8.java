// Stands in for Coil's RealInterceptorChain under its bundled name pl8 (see CoilInterceptorChain).
package unnamed;

public class pl8 extends CoilInterceptorChain {
}
