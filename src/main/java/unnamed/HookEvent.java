package unnamed;

import com.teltevio.heycc.data.hooks.HookEventKind;

/** Something that happened for which registered hooks run: its kind and, for tool events, the tool. */
public abstract class HookEvent {
    public final HookEventKind kind;
    public final String toolName;

    protected HookEvent(HookEventKind kind, String toolName) {
        this.kind = kind;
        this.toolName = toolName;
    }
}
