package unnamed;

import androidx.compose.foundation.internal.Ui;

/** Home screen sheets: b the calendar page (the overflow's calendar module; onDismiss its back), e the model picker sheet. */
public final class ClosersKt {
    private ClosersKt() {}

    public static void b(Object onDismiss, Object composer, int changed) {
        CalendarScreen.CalendarScreen(onDismiss);
    }

    /** The model picker: providers and groups to pick from, the current selection, picks to onSelect and onGroupSelect. */
    public static void e(java.util.List providers, Object selection, Object onSelect, Object onDismiss, boolean expanded, java.util.List groups,
            kotlin.jvm.functions.Function1 onGroupSelect, Object composer, int changed) {
        Ui.node(composer, "ModelPicker", null, null, "providers", providers, "selected", selection, "onSelect", onSelect, "onDismiss", onDismiss,
                "expanded", expanded, "groups", groups, "onGroupSelect", onGroupSelect);
    }
}
