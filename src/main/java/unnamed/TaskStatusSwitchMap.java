/*
 * Static lookup table from AgentTaskStatus positions to switch case numbers, exposed through the
 * single public field.
 */
package unnamed;

import com.teltevio.heycc.data.tools.AgentTaskStatus;

public abstract class TaskStatusSwitchMap {
    public static final int[] $SwitchMap$com$zerolong$heycc$data$tools$AgentTaskStatus;

    static {
        int[] statusMap = new int[AgentTaskStatus.values().length];
        try {
            statusMap[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        // Index 2 maps to 1, index 1 to 2 and index 3 to 3, and every other slot stays 0. The enum
        // needs at least four values, or these writes throw an exception that the NoSuchFieldError
        // catches do not handle.
        int[] placementMap = new int[AgentTaskStatus.values().length];
        try {
            placementMap[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            placementMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            placementMap[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$zerolong$heycc$data$tools$AgentTaskStatus = placementMap;
    }
}
