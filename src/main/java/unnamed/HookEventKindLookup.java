package unnamed;

import com.teltevio.heycc.data.hooks.HookEventKind;

/** Hook event names as the hook tool takes them. */
public final class HookEventKindLookup {
    public static HookEventKind fromName(String name) {
        return HookEventKind.findByEvent(name);
    }

    /** The names of the events the app fires, e.g. "PreToolUse, PostToolUse, ...". */
    public static String validNames() {
        StringBuilder b = new StringBuilder();
        for (HookEventKind k : HookEventKind.values()) {
            if (!k.hasFireSite) continue;
            if (b.length() > 0) b.append(", ");
            b.append(k.label);
        }
        return b.toString();
    }
}
