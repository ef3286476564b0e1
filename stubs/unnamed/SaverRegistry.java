package unnamed;

// Stands in for androidx.compose.ui.text's SaversKt (save(value, saver, scope) and the text savers);
// each saver here keeps its value as it is, since the stand-in never writes a Bundle.
public final class SaverRegistry {
    private SaverRegistry() {}

    private static StateSaver same() {
        return new StateSaver((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, v) -> v, (kotlin.jvm.functions.Function1<Object, Object>) v -> v);
    }

    public static final StateSaver textValueSaver = same(), itemSaver = same(), colorSaver = same(), clockSaver = same(),
            totalsSaver = same(), annotationSaver = same(), baselineShiftSaver = same(), clickableListenerSaver = same(),
            clickableSaver = same(), fontStyleSaver = same(), fontSynthesisSaver = same(), geometricTransformSaver = same(),
            indentSaver = same(), linkSaver = same(), localeListSaver = same(), localeSaver = same(), paragraphHSaver = same(),
            paragraphIntBSaver = same(), paragraphIntSaver = same(), paragraphSaver = same(), shadowSaver = same(),
            spacingFloatSaver = same(), spacingIntCSaver = same(), spacingIntSaver = same(), spacingSaver = same(),
            spanSaver = same(), textDecorationSaver = same(), textUnitSaver = same(), textUnitTypeSaver = same(),
            urlSaver = same(), verbatimTtsSaver = same(), weightSaver = same();
    public static final StyleSaver styleSaver = new StyleSaver();
    public static final TextUnitSaver unitSaver = new TextUnitSaver();
    public static final SaverEntry defaultSaver = new SaverEntry();

    /** The saved form of value through saver, or false for a null value. */
    public static Object save(Object value, androidx.compose.runtime.saveable.Saver<?, ?> saver, Object scope) {
        if (value == null) return false;
        Object saved = saver.save(scope, value);
        return saved != null ? saved : false;
    }
}
