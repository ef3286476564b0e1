/*
 * Numeric codes for kinds of stored values, with fromNumber mapping a code back to its constant.
 */
package unnamed;

// Value type identifiers
public enum ValueType implements CodedEnum {
   UNKNOWN(0),
   STRING(1),
   INT64(2),
   DOUBLE(3),
   BOOLEAN(4),
   BYTES(5),
   DOCUMENT(6),
   VECTOR(7),
   BLOB_HANDLE(8);

   public final int value;

   private ValueType(int value) {
      this.value = value;
   }

   /**
    * Codes outside 0 to 8 give null rather than UNKNOWN, so callers must check for null. For
    * example, fromNumber(0) returns UNKNOWN and fromNumber(9) returns null.
    */
   public static ValueType fromNumber(int value) {
      return switch (value) {
         case 0 -> UNKNOWN;
         case 1 -> STRING;
         case 2 -> INT64;
         case 3 -> DOUBLE;
         case 4 -> BOOLEAN;
         case 5 -> BYTES;
         case 6 -> DOCUMENT;
         case 7 -> VECTOR;
         case 8 -> BLOB_HANDLE;
         default -> null;
      };
   }
}
