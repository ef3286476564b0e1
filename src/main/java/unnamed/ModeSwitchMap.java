/*
 * Table indexed by VoiceMicMode ordinal: slot 2 maps to case 1 and every other slot stays 0.
 */
package unnamed;

public abstract class ModeSwitchMap {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[VoiceMicMode.values().length];

      try {
         mapping[2] = 1;
      } catch (NoSuchFieldError e) {
      }

      $EnumSwitchMapping$0 = mapping;
   }
}
