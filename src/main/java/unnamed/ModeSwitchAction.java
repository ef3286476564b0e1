/*
 * Runs one of four actions on two states, picked by kind. Kinds 0 and 1 select the PLAN or API_KEY
 * credential type and set secondary to false. Kind 2 clears secondary when primary is false. Any
 * other kind returns a quadrant number, while the first three return wwa.a.
 */
package unnamed;

public final class ModeSwitchAction implements ValueProvider {
   public final int kind;
   public final g27 primary;
   public final g27 secondary;

   public ModeSwitchAction(int kind, g27 primary, g27 secondary) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   public final Object invoke() {
      switch(this.kind) {
      case 0:
         this.primary.setValue(CredentialType.PLAN);
         this.secondary.setValue(false);
         return wwa.a;
      case 1:
         this.primary.setValue(CredentialType.API_KEY);
         this.secondary.setValue(false);
         return wwa.a;
      case 2:
         // primary must hold a Boolean here, because a null value fails on unboxing.
         if (!(Boolean)this.primary.getValue()) {
            this.secondary.setValue(null);
         }

         return wwa.a;
      default:
         // Side of the origin on which the point lies (1..4), or 0 when either value is missing
         int quadrant;
         if (this.primary.getValue() != null && this.secondary.getValue() != null) {
            long origin = ((ir5)this.primary.getValue()).E(0L);
            long point = ((bg7)this.secondary.getValue()).a;
            // Each packed long keeps x as float bits in its high 32 bits and y in the low 32.
            // Example: point (10, 5) and origin (20, 5) give x <= 20 and y <= 5, so the result is
            // 1. Equal coordinates count as the lower side.
            float pointX = Float.intBitsToFloat((int)(point >> 32));
            if (pointX <= Float.intBitsToFloat((int)(origin >> 32))) {
               float pointY = Float.intBitsToFloat((int)(point & 4294967295L));
               float originY = Float.intBitsToFloat((int)(origin & 4294967295L));
               if (pointY <= originY) {
                  quadrant = 1;
               } else {
                  quadrant = 3;
               }
            } else {
               float pointY = Float.intBitsToFloat((int)(point & 4294967295L));
               float originY = Float.intBitsToFloat((int)(origin & 4294967295L));
               if (pointY <= originY) {
                  quadrant = 2;
               } else {
                  quadrant = 4;
               }
            }
         } else {
            quadrant = 0;
         }

         return quadrant;
      }
   }
}
