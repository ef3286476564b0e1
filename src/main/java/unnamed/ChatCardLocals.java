package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/** Composition locals for how chat cards are drawn: flat (no elevation), on a card surface, compact. */
public final class ChatCardLocals {
    public static final ProvidableCompositionLocal<Object> FLAT = new ScreenRepo((Function0<Boolean>) () -> Boolean.FALSE);
    public static final ProvidableCompositionLocal<Object> cardSurfaceEnabled = new ScreenRepo((Function0<Boolean>) () -> Boolean.TRUE);
    public static final ProvidableCompositionLocal<Object> LocalCompactCards = new ScreenRepo((Function0<Boolean>) () -> Boolean.FALSE);

    private ChatCardLocals() {
    }
}
