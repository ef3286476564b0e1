// Stands in for the text savers that androidx.compose.ui.text keeps on companions (platform style, line break, text motion,
// font mode, style kind) under the name SaverCompanions; each keeps its value as it is, as SaverRegistry's do.
package unnamed;

public final class SaverCompanions {
    private SaverCompanions() {}

    private static StateSaver same() {
        return new StateSaver((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, v) -> v, (kotlin.jvm.functions.Function1<Object, Object>) v -> v);
    }

    public static final StateSaver platformStyleSaver = same(), lineBreakSaver = same(), textMotionSaver = same(),
            fontModeSaver = same(), styleKindSaver = same();
}
