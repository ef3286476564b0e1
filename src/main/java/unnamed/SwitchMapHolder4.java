/*
 * Builds a table sized by SwitchKind.values() and indexed by ordinal, mapping ordinals 0, 1 and 2
 * to 1, 2 and 3; entries for any further ordinal stay 0.
 */
package unnamed;

public abstract class SwitchMapHolder4 {
   public static final int[] $SwitchMap$unnamed$SwitchKind;

   static {
      int[] ordinals = new int[SwitchKind.values().length];
      try {
         ordinals[0] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[1] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[2] = 3;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$unnamed$SwitchKind = ordinals;
   }
}
