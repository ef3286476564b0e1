/*
 * Runs two actions in order, first then second, and returns the Unit instance; the variant only
 * decides whether a log line is written beforehand. Variants 0 to 13 run the pair without logging.
 * Variants 14 to 18, and every other value, first log which entry was tapped, such as the camera
 * or photos entry.
 */
package unnamed;

public final class TapSequenceAction implements ValueProvider, Action {
    public final int variant;
    public final ValueProvider first;
    public final ValueProvider second;

    /**
     * The variant is fixed at construction; first and second must be non-null, because every
     * branch invokes both.
     */
    public TapSequenceAction(int variant, ValueProvider first, ValueProvider second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit2 unit2 = Unit2.INSTANCE;
        ValueProvider second = this.second;
        ValueProvider first = this.first;
        // first always runs before second, and if first throws, second does not run.
        switch (i) {
            case 0:
                first.invoke();
                second.invoke();
                return unit2;
            case 1:
                first.invoke();
                second.invoke();
                return unit2;
            case 2:
                first.invoke();
                second.invoke();
                return unit2;
            case 3:
                first.invoke();
                second.invoke();
                return unit2;
            case 4:
                first.invoke();
                second.invoke();
                return unit2;
            case 5:
                first.invoke();
                second.invoke();
                return unit2;
            case 6:
                first.invoke();
                second.invoke();
                return unit2;
            case 7:
                first.invoke();
                second.invoke();
                return unit2;
            case 8:
                first.invoke();
                second.invoke();
                return unit2;
            case 9:
                first.invoke();
                second.invoke();
                return unit2;
            case 10:
                first.invoke();
                second.invoke();
                return unit2;
            case 11:
                first.invoke();
                second.invoke();
                return unit2;
            case 12:
                first.invoke();
                second.invoke();
                return unit2;
            case 13:
                first.invoke();
                second.invoke();
                return unit2;
            case 14:
                // The log line is written before either action runs, so it appears even when an
                // action fails.
                FileLogger.info("ComposerPlus", "tap connections \u2192 capabilities");
                first.invoke();
                second.invoke();
                return unit2;
            case 15:
                FileLogger.info("ComposerPlus", "tap camera");
                first.invoke();
                second.invoke();
                return unit2;
            case 16:
                FileLogger.info("ComposerPlus", "tap photos");
                first.invoke();
                second.invoke();
                return unit2;
            case 17:
                FileLogger.info("ComposerPlus", "tap phone-files");
                first.invoke();
                second.invoke();
                return unit2;
            case 18:
                FileLogger.info("ComposerPlus", "tap library");
                first.invoke();
                second.invoke();
                return unit2;
            // Every variant above 18, and any negative one, lands here and is logged as a history
            // tap.
            default:
                FileLogger.info("ComposerPlus", "tap history");
                first.invoke();
                second.invoke();
                return unit2;
        }
    }
}
