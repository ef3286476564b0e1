/*
 * Exposes a Flow2 and a suspending collect driven by a collector.
 */
package unnamed;

public interface FlowSource2 {
   Flow2 getData();

   Object collect(BinaryInvoker2 collector, ContextualContinuation continuation);
}
