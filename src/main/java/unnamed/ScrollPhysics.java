package unnamed;

/**
 * Holds one float constant, ln(0.78) divided by ln(0.9), about 2.358.
 */
public abstract class ScrollPhysics {
   public static final float DECAY_EXPONENT;

   static {
      double d = 0.9;
      double d2 = Math.log(d);
      double d3 = Math.log(0.78);
      DECAY_EXPONENT = (float)(d3 / d2);
   }
}
