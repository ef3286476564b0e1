/*
 * Builds lookup tables from LifecycleEvent ordinals to small case numbers for switch statements,
 * filled by static initializers when the class loads; unlisted events map to 0.
 */
package unnamed;

public abstract class LifecycleEventMapping {
   public static final int[] $SwitchMap$unnamed$LifecycleEvent;

   static {
      int[] lifecycleMap = new int[LifecycleEvent.values().length];
      // Each store is wrapped so that a constant missing at run time (NoSuchFieldError) leaves its
      // slot at 0 and does not stop class loading.
      try {
         lifecycleMap[LifecycleEvent.ON_STOP.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         lifecycleMap[LifecycleEvent.ON_DESTROY.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         lifecycleMap[LifecycleEvent.ON_RESUME.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$LifecycleEvent = lifecycleMap;
      // this table is filled but never stored
      int[] phaseMap = new int[LifecycleEvent.values().length];
      try {
         phaseMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         phaseMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         phaseMap[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         phaseMap[3] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         phaseMap[4] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         phaseMap[5] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         phaseMap[6] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         phaseMap[7] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         phaseMap[8] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         phaseMap[9] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         phaseMap[10] = 11;
      } catch (NoSuchFieldError e) {}
   }

   /** Going to the background (ON_STOP) is case 1, coming back (ON_START) case 2. */
   public static final int[] $SwitchMap$unnamed$uy5;

   static {
      int[] map = new int[LifecycleEvent.values().length];
      // Unlike the first table, these stores are not wrapped, so a missing ON_STOP or ON_START
      // makes the class initializer fail; every other event maps to 0.
      map[LifecycleEvent.ON_STOP.ordinal()] = 1;
      map[LifecycleEvent.ON_START.ordinal()] = 2;
      $SwitchMap$unnamed$uy5 = map;
   }
}
