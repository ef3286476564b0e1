/*
 * Builds a ToolOutcome from a capability type and a message, with true, null and 24 fixed for the
 * remaining arguments.
 */
package unnamed;

import com.teltevio.heycc.data.tools.ToolOutcome;

public final class ToolOutcomeFactory {
    public static ToolOutcome create(CapabilityType capabilityType, String message) {
        return new ToolOutcome(message, true, capabilityType, null, 24);
    }
}
