package unnamed;

import com.teltevio.heycc.ui.home.HomeOverflowModule;

public final class HomeSheetModuleUpdater implements ValueProvider {
    /**
     * Any value outside 0 to 28, negative included, falls to the default branch and sets false.
     */
    public final int index;
    public final MutableValue state;

    @Override
    public final Object invoke() {
        int i = index;
        Measurer measurer = null;
        Unit2 unit = Unit2.UNIT;
        MutableValue mutableValue = state;
        switch (i) {
            case 0:
                // Indexes 0, 1, 4 and 12 all clear the state to null.
                mutableValue.setValue(null);
                return unit;
            case 1:
                mutableValue.setValue(null);
                return unit;
            case 2:
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableValue.setValue(null);
                return unit;
            case 5:
                mutableValue.setValue(Boolean.TRUE);
                return unit;
            case 6:
                // Flips the current Boolean; the state must already hold a non-null Boolean, or
                // the unboxing throws NullPointerException.
                mutableValue.setValue(Boolean.valueOf(!((Boolean) mutableValue.getValue()).booleanValue()));
                return unit;
            case 7:
                // Cases 7 to 11 log the chosen module under the HomeModule tag before storing it,
                // so each sheet selection leaves a trace in the file log.
                FileLogger.info("HomeModule", "sheet module=notes");
                mutableValue.setValue(HomeOverflowModule.NOTES);
                return unit;
            case 8:
                FileLogger.info("HomeModule", "sheet module=todo");
                mutableValue.setValue(HomeOverflowModule.TODO);
                return unit;
            case 9:
                FileLogger.info("HomeModule", "sheet module=calendar");
                mutableValue.setValue(HomeOverflowModule.CALENDAR);
                return unit;
            case 10:
                FileLogger.info("HomeModule", "sheet module=files");
                mutableValue.setValue(HomeOverflowModule.FILES);
                return unit;
            case 11:
                FileLogger.info("HomeModule", "sheet module=collection");
                mutableValue.setValue(HomeOverflowModule.COLLECTION);
                return unit;
            case 12:
                mutableValue.setValue(null);
                return unit;
            case 13:
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableValue.setValue(Boolean.TRUE);
                return unit;
            case 15:
                mutableValue.setValue(Boolean.TRUE);
                return unit;
            case 16:
                mutableValue.setValue(Boolean.TRUE);
                return unit;
            case 17:
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 18:
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 19:
                // Only case that reads instead of writes and returns something other than
                // Unit2.UNIT; a null state is reported through Preconditions.failState and
                // Failures2.fail.
                Measurer measurer2 = (Measurer) mutableValue.getValue();
                if (measurer2 != null) {
                    measurer = measurer2;
                } else {
                    Preconditions.failState("Required value was null.");
                    Failures2.fail();
                }
                return measurer;
            case 20:
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 21:
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 22:
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 23:
                mutableValue.setValue(Boolean.TRUE);
                return unit;
            case 24:
                mutableValue.setValue(Boolean.TRUE);
                return unit;
            case 25:
                mutableValue.setValue(Boolean.TRUE);
                return unit;
            case 26:
                mutableValue.setValue(Boolean.TRUE);
                return unit;
            case 27:
                mutableValue.setValue(Boolean.TRUE);
                return unit;
            case 28:
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            default:
                mutableValue.setValue(Boolean.FALSE);
                return unit;
        }
    }

    /** The todo suggestions already added (CoroutineMarkers.marker's store). */
    public static java.util.LinkedHashSet<String> addedKeys(android.content.Context context) {
        return CoroutineMarkers.marker.load(context);
    }

    public static String keyOf(TodoSuggestItem item) {
        return CoroutineMarkers.keyOf(item);
    }

    public HomeSheetModuleUpdater(int i, MutableValue mutableValue) {
        this.index = i;
        this.state = mutableValue;
    }
}
