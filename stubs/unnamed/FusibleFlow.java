// Stands in for kotlinx.coroutines.flow.internal.FusibleFlow: a flow that a (fuse) returns reconfigured
// with a new context, buffer capacity and overflow policy.
package unnamed;

public interface FusibleFlow extends ev3 {
    ev3 a(in2 context, int capacity, j61 overflow);
}
