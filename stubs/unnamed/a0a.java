// Stands in for R8-merged statics bundled under the name a0a: x = protobuf Utf8.DecodeUtil.isNotTrailingByte.
package unnamed;

public final class a0a {
    private a0a() {
    }

    /** Whether b is not a UTF-8 continuation byte (10xxxxxx). */
    public static boolean x(byte b) {
        return b > -65;
    }

    /** Material icons under this grab-bag's names. */
    public static y55 q() { return IconSet.named("Filled.Flag"); }
    public static y55 s() { return IconSet.named("Filled.Visibility"); }
}
