// Stands in for foundation's BackgroundTextMeasurement: a the local executor that lays text out ahead in the
// background (none here), a(...) that measurement for a text (nothing is laid out here), b whether a text is worth it.
package unnamed;

public final class BackgroundTextMeasurement {
    private BackgroundTextMeasurement() {}

    public static final StaticProvidableCompositionLocal a = new StaticProvidableCompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> null);

    public static void a(Object text, Object style, Object fontFamilyResolver, Object textLayoutHelper, Object placeholders,
            boolean softWrap, Object composer) {
    }

    public static boolean b(int length) {
        return length > 0;
    }
}
