/*
 * Builds a table from each SessionMailboxSource ordinal to a case number from 1 to 4, for use by
 * switch statements; constants not listed stay 0. Each assignment is guarded on its own, so a
 * constant that is missing at run time raises NoSuchFieldError and leaves only its own slot at 0.
 */
package unnamed;

import com.teltevio.heycc.data.agent.session.SessionMailboxSource;

public abstract class SessionMailboxSourceOrdinals {
    public static final int[] $SwitchMap$com$zerolong$heycc$data$agent$session$SessionMailboxSource;

    static {
        int[] iArr = new int[SessionMailboxSource.values().length];
        try {
            iArr[SessionMailboxSource.PEER_ASSISTANT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SessionMailboxSource.MONITOR_EVENT.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[SessionMailboxSource.GROUP_BROADCAST.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[SessionMailboxSource.CHANNEL_MESSAGE.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$com$zerolong$heycc$data$agent$session$SessionMailboxSource = iArr;
    }
}
