/*
 * Builds tables that map enum ordinals to 1-based switch case numbers for inbox channel kinds and
 * for InboxFilter, filled once when the class loads.
 */
package unnamed;

import com.teltevio.heycc.data.inbox.InboxChannelKind;

public abstract class InboxChannelSwitchMap {
    public static final int[] $SwitchMap$com$zerolong$heycc$data$inbox$InboxChannelKind;

    static {
        int[] kindMap = new int[InboxChannelKind.values().length];
        // Each entry has its own try block, so a constant missing at runtime skips only that entry
        // and leaves its slot at 0.
        try {
            kindMap[InboxChannelKind.LOCAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[InboxChannelKind.PLUGIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zerolong$heycc$data$inbox$InboxChannelKind = kindMap;
        int[] modeMap = new int[InboxFilter.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
