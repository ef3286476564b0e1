/*
 * Builds a table indexed by MappedEnum ordinal position that maps positions 0 to 4 to case numbers
 * 1 to 5. Its length follows MappedEnum.values(), and any entry not set stays 0.
 */
package unnamed;

public abstract class EnumSwitchMapping {
  public static final int[] $EnumSwitchMapping$0;

  static {
      int[] mapping = new int[MappedEnum.values().length];
      try {
          mapping[0] = 1;
      } catch (NoSuchFieldError unused) {
      }
      try {
          mapping[1] = 2;
      } catch (NoSuchFieldError unused) {
      }
      try {
          mapping[2] = 3;
      } catch (NoSuchFieldError unused) {
      }
      try {
          mapping[3] = 4;
      } catch (NoSuchFieldError unused) {
      }
      try {
          mapping[4] = 5;
      } catch (NoSuchFieldError unused) {
      }
      $EnumSwitchMapping$0 = mapping;
  }
}
