/*
 * Three usage kinds, each carrying a numeric code from 0 to 2.
 */
package unnamed;

public enum UsageType implements CodedEnum {
   USAGE_TYPE1(0),
   USAGE_TYPE2(1),
   USAGE_TYPE3(2);

   public final int code;

   UsageType(int code) {
      this.code = code;
   }
}
