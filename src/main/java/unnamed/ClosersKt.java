package unnamed;

/** Home screen sheets: b the calendar page (the overflow's calendar module; onDismiss its back), e the composer's model menu. */
public final class ClosersKt {
    private ClosersKt() {}

    public static void b(Object onDismiss, Object composer, int changed) {
        CalendarScreen.CalendarScreen(onDismiss);
    }

    /**
     * The model picker: while expanded, a dropdown menu whose items (ComposeScreenLambda4 6) are each provider's models
     * under its header, then the model groups; a pick goes to onSelect (a group to onGroupSelect) and closes the menu.
     */
    public static void e(java.util.List providers, Object selection, Object onSelect, Object onDismiss, boolean expanded, java.util.List groups,
            kotlin.jvm.functions.Function1 onGroupSelect, Object composer, int changed) {
        Object items = new ComposeScreenLambda4(onDismiss, providers, groups, selection, onSelect, onGroupSelect, 6);
        wm.m(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, ui6.M(-1870214539, composer, items), composer, 48, 48, 2044);
    }
}
