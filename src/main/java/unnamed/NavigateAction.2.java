package unnamed;

public final class NavigateAction implements ValueProvider {
    public final int kind;
    public final ValueProvider next;
    public final AppNavigator nav;

    /**
     * Kinds 0 to 2 pick fixed routes, and any other value opens notes settings.
     */
    public NavigateAction(ValueProvider valueProvider, AppNavigator navigator, int i) {
        this.kind = i;
        this.next = valueProvider;
        this.nav = navigator;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        AppNavigator nav = this.nav;
        ValueProvider valueProvider = this.next;
        switch (i) {
            case 0:
                // In every case the callback runs before navigation starts.
                valueProvider.invoke();
                // The route "note_detail/new" opens the note detail screen for a new note.
                AppNavigator.navigate(nav, "note_detail/".concat("new"), null, 6);
                return unit;
            case 1:
                valueProvider.invoke();
                AppNavigator.navigate(nav, "notes_gallery", null, 6);
                return unit;
            case 2:
                valueProvider.invoke();
                AppNavigator.navigate(nav, "voice_quarantine", null, 6);
                return unit;
            default:
                valueProvider.invoke();
                AppNavigator.navigate(nav, "notes_settings", null, 6);
                return unit;
        }
    }
}
