// Stands in for TextSelectionColorsKt (bundled as yfa): a is LocalTextSelectionColors.
package unnamed;

public class yfa {
    public static final StaticProvidableCompositionLocal a = new StaticProvidableCompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> new xfa(0xFF4286F4L << 32, 0x664286F4L << 32));

    private yfa() {}
}
