package unnamed;

import com.teltevio.heycc.data.hooks.HookEventKind;

/** The agent stopped, and why (a hook event of kind STOP). */
public final class ReasonEvent extends HookEvent {
    public final String reason;

    public ReasonEvent(String reason) {
        super(HookEventKind.STOP, null);
        this.reason = reason;
    }
}
