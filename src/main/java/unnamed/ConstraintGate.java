/*
 * Contract pairing a readiness check with a per-coordinate acceptance test on Size3 values.
 */
package unnamed;

public interface ConstraintGate {
   boolean isReady();

   boolean accepts(Size3 coordinate);
}
