/*
 * Condition that passes the flag captured at construction to MainActivity.isConditionMet,
 * evaluating it again on each isValid call.
 */
package unnamed;

import com.teltevio.heycc.MainActivity;

public final class MainActivityCheck implements BooleanCondition {
    public final boolean enabled;

    public MainActivityCheck(boolean z) {
        this.enabled = z;
    }

    @Override
    public final boolean isValid() {
        return MainActivity.isConditionMet(this.enabled);
    }
}
