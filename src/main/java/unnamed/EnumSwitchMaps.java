/*
 * Builds lookup tables from an enum ordinal to a switch case number for ModeKind, StageKind and
 * PhaseKind, each array sized to that enum's value count. Only the ModeKind table is stored in a
 * field.
 */
package unnamed;

public abstract class EnumSwitchMaps {
   public static final int[] $SwitchMap$unnamed$ModeKind;

   static
   {
      // The index is the ordinal and the value is the case number, so ModeKind ordinal 1 maps to
      // case 1, ordinal 2 to case 2 and ordinal 0 to case 3. Any ordinal left unset reads 0.
      int[] modeMap = new int[ModeKind.values().length];
      try {
         modeMap[1] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         modeMap[2] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         modeMap[0] = 3;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$unnamed$ModeKind = modeMap;
      // StageKind ordinals 0 to 3 map in order to cases 1 to 4, and PhaseKind ordinals 0 to 2 map
      // to cases 1 to 3.
      int[] stageMap = new int[StageKind.values().length];
      try {
         stageMap[0] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         stageMap[1] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         stageMap[2] = 3;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         stageMap[3] = 4;
      } catch (NoSuchFieldError ignored) {
      }
      int[] phaseMap = new int[PhaseKind.values().length];
      try {
         phaseMap[0] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         phaseMap[1] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         phaseMap[2] = 3;
      } catch (NoSuchFieldError ignored) {
      }
   }
}
