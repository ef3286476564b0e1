package unnamed;

public class Mass2 {
   /**
    * No conversion happens here; the raw value is stored with its unit.
    */
   public static UnitValue getGrams(double value) {
      return new UnitValue(value, MassUnit.GRAMS);
   }

   public static UnitValue getKilograms(double value) {
      return new UnitValue(value, MassUnit.KILOGRAMS);
   }

   /** Mass.grams(value): getGrams under the companion's name. */
   public static UnitValue grams(double value) {
      return getGrams(value);
   }

   /** Mass.kilograms(value): getKilograms under the companion's name. */
   public static UnitValue kilograms(double value) {
      return getKilograms(value);
   }
}
