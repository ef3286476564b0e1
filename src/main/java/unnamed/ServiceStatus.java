/*
 * Status enum whose constants carry fixed numbers, with UNRECOGNIZED using -1.
 */
package unnamed;

public enum ServiceStatus implements qf5 {
   UNKNOWN_STATUS(0),
   ENABLED(1),
   DISABLED(2),
   DESTROYED(3),
   UNRECOGNIZED(-1);

   /**
    * UNRECOGNIZED reports through Errors.illegalArgument instead of returning -1; 0 follows only
    * if that call returns.
    */
   public final int a() {
      if (this != UNRECOGNIZED) {
         return this.number;
      } else {
         Errors.illegalArgument("Can't get the number of an unknown enum value.");
         return 0;
      }
   }

   public final int number;

   private ServiceStatus(int number) {
      this.number = number;
   }
}
