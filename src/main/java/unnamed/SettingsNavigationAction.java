/*
 * Zero-argument callback bound to a navigator and an integer index fixed at construction; invoke
 * switches on the index, either calling back() or navigating to a string route, and returns Unit2.
 * Indices 1, 2, 3, 4, 8, 14, 15, 20, 24, 26, 28 and any value outside 0 to 28 open routes; every
 * other index from 0 to 28 goes back.
 */
package unnamed;

/** Navigation callback selected by index: either goes back or opens a fixed route. */
public final class SettingsNavigationAction implements ValueProvider, Action {
    /**
     * An index into the switch in invoke, not a screen identifier; many indices share the same
     * back action.
     */
    public final int route;
    public final Analytics navigator;

    @Override
    public final Object invoke() {
        int i = this.route;
        Unit2 unit2 = Unit2.INSTANCE;
        Analytics analytics = this.navigator;
        switch (i) {
            case 0:
                // back() serves index 0 and seventeen other indices, and nothing in this class
                // tells them apart.
                analytics.back();
                break;
            case 1:
                // Builds the route note_detail/new, the same destination as index 26. The null and
                // 6 are passed unchanged to every navigate call here.
                Analytics.navigate(analytics, "note_detail/".concat("new"), null, 6);
                break;
            case 2:
                Analytics.navigate(analytics, "notes_gallery", null, 6);
                break;
            case 3:
                Analytics.navigate(analytics, "voice_quarantine", null, 6);
                break;
            case 4:
                Analytics.navigate(analytics, "notes_settings", null, 6);
                break;
            case 5:
                analytics.back();
                break;
            case 6:
                analytics.back();
                break;
            case 7:
                analytics.back();
                break;
            case 8:
                Analytics.navigate(analytics, "proactive", null, 6);
                break;
            case 9:
                analytics.back();
                break;
            case 10:
                analytics.back();
                break;
            case 11:
                analytics.back();
                break;
            case 12:
                analytics.back();
                break;
            case 13:
                analytics.back();
                break;
            case 14:
                Analytics.navigate(analytics, "haptics", null, 6);
                break;
            case 15:
                Analytics.navigate(analytics, "quick_entry", null, 6);
                break;
            case 16:
                analytics.back();
                break;
            case 17:
                analytics.back();
                break;
            case 18:
                analytics.back();
                break;
            case 19:
                analytics.back();
                break;
            case 20:
                Analytics.navigate(analytics, "about", null, 6);
                break;
            case 21:
                analytics.back();
                break;
            case 22:
                analytics.back();
                break;
            case 23:
                analytics.back();
                break;
            case 24:
                Analytics.navigate(analytics, "memory", null, 6);
                break;
            case 25:
                analytics.back();
                break;
            case 26:
                Analytics.navigate(analytics, "note_detail/".concat("new"), null, 6);
                break;
            case 27:
                analytics.back();
                break;
            case 28:
                Analytics.navigate(analytics, "linux_diag", null, 6);
                break;
            // Reached by every index not listed above, negatives included, so an unknown value
            // opens terminal_settings rather than going back.
            default:
                Analytics.navigate(analytics, "terminal_settings", null, 6);
                break;
        }
        return unit2;
    }

    /**
     * The argument order differs from the field order: navigator first, then index.
     */
    public SettingsNavigationAction(Analytics analytics, int i) {
        this.route = i;
        this.navigator = analytics;
    }
}
