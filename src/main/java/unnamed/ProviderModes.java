/*
 * Fixed list of the two provider modes, in the order MANUAL then VIA_CHAT.
 */
package unnamed;

import java.util.List;

public abstract class ProviderModes {
    public static final List modes;
    static {
      modes = AssistantUiHelpers.asListOf(new ProviderMode[]{ProviderMode.MANUAL, ProviderMode.VIA_CHAT});
    }
}
