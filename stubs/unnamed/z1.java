// Stands in for kotlinx.coroutines.flow.internal.AbortFlowException under the bundled name z1; b is the collector that threw it.
package unnamed;

public class z1 extends AbortFlowException {
    public z1(Object owner) {
        super(owner);
    }
}
