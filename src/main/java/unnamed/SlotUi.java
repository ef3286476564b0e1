package unnamed;

/** A lost composable of the app (a slot with a change handler); its body is not kept, so it shows only what it is given. */
public final class SlotUi {
    private SlotUi() {}

    public static void slot(int changed, Object composer, Object modifier, kotlin.jvm.functions.Function1 onChange) {
        androidx.compose.foundation.internal.Ui.node(composer, "Column", modifier, null);
    }
}
