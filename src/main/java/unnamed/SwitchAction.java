/*
 * Runs one of a HealthSource's three callbacks, chosen by variant, and always returns
 * Unit2.INSTANCE. Variants 0, 1 and 5 call second, 3 and 6 call first, and 2, 4 and any other
 * value call third.
 */
package unnamed;

public final class SwitchAction implements ValueProvider {
    public final int variant;
    public final HealthSource source;

    /**
     * The source comes first in the argument list and the variant second.
     */
    public SwitchAction(HealthSource healthDataService, int i) {
        this.variant = i;
        this.source = healthDataService;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit2 unit2 = Unit2.INSTANCE;
        HealthSource healthDataService = this.source;
        switch (i) {
            // Each field is cast to ValueProvider when it is used, so a value of another type
            // throws ClassCastException at that point.
            case 0:
                ((ValueProvider)healthDataService.second).invoke();
                break;
            case 1:
                ((ValueProvider)healthDataService.second).invoke();
                break;
            case 2:
                ((ValueProvider)healthDataService.third).invoke();
                break;
            case 3:
                ((ValueProvider)healthDataService.first).invoke();
                break;
            case 4:
                ((ValueProvider)healthDataService.third).invoke();
                break;
            case 5:
                ((ValueProvider)healthDataService.second).invoke();
                break;
            case 6:
                ((ValueProvider)healthDataService.first).invoke();
                break;
            default:
                ((ValueProvider)healthDataService.third).invoke();
                break;
        }
        return unit2;
    }
}
