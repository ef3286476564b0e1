/*
 * Two-argument callback that forwards its eight stored ValueProviders and the Composer to one of
 * two screen composables. switchId 0 selects AgentManagementScreens.AgentManagementContent, and
 * any other value selects DeveloperToolsScreen.showPanel. Both paths pass flags, with bit 0 forced
 * on and run through AppUtils3.mixBits, and both return Unit2.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class DeferredInvoker implements BinaryInvoker2 {
    /**
     * Read only in invoke: 0 picks the agent management screen, and every other value picks the
     * developer tools panel.
     */
    public final int switchId;
    public final ValueProvider first;
    public final ValueProvider second;
    public final ValueProvider third;
    public final ValueProvider fourth;
    public final ValueProvider fifth;
    public final ValueProvider sixth;
    public final ValueProvider seventh;
    public final ValueProvider eighth;
    /**
     * Base flags. invoke sets bit 0 on them before mixing.
     */
    public final int flags;

    public DeferredInvoker(ValueProvider v1, ValueProvider v2, ValueProvider v3, ValueProvider v4,
                    ValueProvider v5, ValueProvider v6, ValueProvider v7, ValueProvider v8, int flags, int id) {
        this.switchId = id;
        this.first = v1;
        this.second = v2;
        this.third = v3;
        this.fourth = v4;
        this.fifth = v5;
        this.sixth = v6;
        this.seventh = v7;
        this.eighth = v8;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (switchId) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                Unit2 u = Unit2.INSTANCE;
                // For example, flags 4 becomes 5 here before mixBits runs. Flags that already have
                // bit 0 set are unchanged by the OR.
                int encoded = AppUtils3.mixBits(flags | 1);
                AgentManagementScreens.AgentManagementContent(first, second, third, fourth, fifth, sixth, seventh, eighth, composer, encoded);
                return u;
            default:
                Composer comp = (Composer) p1;
                ((Integer) p2).intValue();
                Unit2 unit = Unit2.INSTANCE;
                int enc = AppUtils3.mixBits(flags | 1);
                DeveloperToolsScreen.showPanel(first, second, third, fourth, fifth, sixth, seventh, eighth, comp, enc);
                return unit;
        }
    }
}
