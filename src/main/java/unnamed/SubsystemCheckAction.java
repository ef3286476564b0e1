/*
 * Two-argument composable callback for a HealthReport.SubsystemCheck. Variant 0 renders the
 * check's name as text, and variant 1 renders SubsystemDetails for the whole check. Both branches
 * return Unit2.INSTANCE.
 */
package unnamed;

import com.teltevio.heycc.data.diag.HealthReport;

public final class SubsystemCheckAction implements BinaryInvoker2 {
    public final int variant;
    public final HealthReport.SubsystemCheck check;

    // Any explicit variant selects the details content
    public SubsystemCheckAction(HealthReport.SubsystemCheck subsystemCheck, int i) {
        this.variant = 1;
        this.check = subsystemCheck;
    }

    public SubsystemCheckAction(HealthReport.SubsystemCheck subsystemCheck) {
        this.variant = 0;
        this.check = subsystemCheck;
    }

    @Override // unnamed.BinaryInvoker2
    public final Object invoke(Object obj, Object obj2) {
        HealthReport.SubsystemCheck subsystemCheck = this.check;
        Unit2 unit2 = Unit2.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The low two bits of changed decide whether this call must render. When
                // shouldExecute returns false, skipToGroupEnd is called instead of Text2.render.
                int changed = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text2.render(subsystemCheck.getName(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit2;
            // obj2 is not read in this branch; the details call gets its own flags from
            // AppUtils3.mixBits(1).
            default:
                Composer composer2 = (Composer) obj;
                SettingsDiagnostics.SubsystemDetails(subsystemCheck, composer2, AppUtils3.mixBits(1));
                return unit2;
        }
    }
}
