// Stands in for TextSelectionColorsKt (bundled as yfa): a is LocalTextSelectionColors.
package unnamed;

public class yfa {
    public static final mf2 a = new mf2((kotlin.jvm.functions.Function0<Object>) () -> new xfa(0xFF4286F4L << 32, 0x664286F4L << 32));

    private yfa() {}
}
