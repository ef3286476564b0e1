package unnamed;

import com.teltevio.heycc.data.hooks.HookEventKind;

/** The conversation is about to be compacted into this summary (a hook event of kind PRE_COMPACT). */
public final class SummaryEvent extends HookEvent {
    public final String summary;

    public SummaryEvent(String summary) {
        super(HookEventKind.PRE_COMPACT, null);
        this.summary = summary;
    }
}
