/*
 * Turns one kind of job constraint into the three answers the base controller asks for: c says
 * whether a work spec requires it, d gives its numeric id, and e says whether an observed value
 * leaves it unmet. The kind is fixed when the controller is built. Kinds 0, 1 and any kind above 3
 * read booleans (charging, battery not low, storage not low), and kinds 2 and 3 read
 * NetworkSnapshot values for connected and unmetered networks.
 */
package unnamed;

import android.os.Build;

public final class JobConstraintController extends BaseConstraintController {
    public final int constraintType;
    public final int constraintId;

    /**
     * Builds the battery-not-low controller, kind 1 with id 5; a null source throws at getClass.
     */
    public JobConstraintController(TrackerSource context) {
        super(context);
        this.constraintType = 1;
        context.getClass();
        this.constraintId = 5;
    }

    public JobConstraintController(TrackerConfig processor, int kind) {
        super(processor);
        this.constraintType = kind;
        processor.getClass();
        // Ids chosen here are what d returns: network kinds 2 and 3 share 7, kind 4 gets 9, and
        // any other kind gets 6.
        switch (kind) {
            case 2:
                this.constraintId = 7;
                break;
            case 3:
                this.constraintId = 7;
                break;
            case 4:
                this.constraintId = 9;
                break;
            default:
                this.constraintId = 6;
                break;
        }
    }

    @Override
    public final boolean c(WorkSpecInfo node) {
        int i = constraintType;
        node.getClass();
        switch (i) {
            case 0:
                return node.constraints.isCharging();
            case 1:
                return node.constraints.isBatteryNotLow();
            case 2:
                return node.constraints.getNetworkType() == u67.CONNECTED;
            case 3:
                u67 networkType = node.constraints.getNetworkType();
                // The temporarily unmetered network type also counts as unmetered, but only on API
                // level 30 and above.
                return networkType == u67.UNMETERED || (Build.VERSION.SDK_INT >= 30 && networkType == u67.TEMPORARILY_UNMETERED);
            default:
                return node.constraints.isStorageNotLow();
        }
    }

    @Override
    public final int d() {
        // Every branch returns the same field, so the result is just the id picked in the
        // constructor.
        switch (constraintType) {
            case 0:
                return constraintId;
            case 1:
                return constraintId;
            case 2:
                return constraintId;
            case 3:
                return constraintId;
            default:
                return constraintId;
        }
    }

    @Override
    public final boolean e(Object value) {
        int i = constraintType;
        boolean onComplete;
        // A true result means the constraint is not met. For boolean kinds that happens when the
        // observed value is false, and a null Boolean throws when it is unboxed.
        switch (i) {
            case 0:
                onComplete = (Boolean) value;
                break;
            case 1:
                onComplete = (Boolean) value;
                break;
            case 2:
                NetworkSnapshot path = (NetworkSnapshot) value;
                path.getClass();
                // Kind 2 is unmet unless the network is both connected and validated; kind 3 is
                // unmet unless it is connected and not metered.
                return !path.connected || !path.validated;
            case 3:
                NetworkSnapshot request = (NetworkSnapshot) value;
                request.getClass();
                return !request.connected || request.metered;
            default:
                onComplete = (Boolean) value;
                break;
        }
        return !onComplete;
    }
}
