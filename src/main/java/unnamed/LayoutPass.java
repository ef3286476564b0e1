/*
 * Names the four layout stages, lookahead and regular measurement and placement, in declaration
 * order.
 */
package unnamed;

public enum LayoutPass {
   LookaheadMeasurement,
   LookaheadPlacement,
   Measurement,
   Placement;

   LayoutPass() {
   }
}
