/*
 * Maps a provider configuration to a protocol kind. The explicit wire format is used first; the
 * provider id is matched only when no wire format is set. A wire format the switch map does not
 * cover ends in throwUnsupported.
 */
package unnamed;

import com.teltevio.heycc.data.agent.ProviderKind;

public final class ProviderKindResolver {
    public static ProviderKind resolve(ProviderConfig ud) {
        ud.getClass();
        String id = ud.id;

        AiProvider3 wireFormat = ud.wireFormat;

        int kind;
        // A null wire format yields -1, so the id-based fallback below runs instead.
        if (wireFormat == null) {
            kind = -1;
        } else {
            // The switch map turns the enum ordinal into a case number. An ordinal it does not map
            // reads as 0, which is neither -1, 1 nor 2 and so reaches throwUnsupported.
            kind = SkbSwitchMap.$SwitchMap$unnamed$skb[wireFormat.ordinal()];
        }

        if (kind != -1) {
            if (kind == 1) {
                return ProviderKind.OPENAI_COMPAT;
            }

            // For case 2, the id "claude" gets CLAUDE_NATIVE and every other id gets
            // ANTHROPIC_COMPAT.
            if (kind == 2) {
                if (ObjectsUtil.areEqual(id, "claude")) {
                    return ProviderKind.CLAUDE_NATIVE;
                }
                return ProviderKind.ANTHROPIC_COMPAT;
            }

            AesKeyManager.throwUnsupported();
            return null;
        }

        id.getClass();
        // The hash only picks a candidate, and equals confirms it, so a hash match alone never
        // chooses a kind. Any unknown id falls through to ANTHROPIC_COMPAT. Example: id "codex"
        // with no wire format gives OPENAI_COMPAT.
        switch (id.hashCode()) {
            case -1357935714:
                if (id.equals("claude")) {
                    return ProviderKind.CLAUDE_NATIVE;
                }
                break;
            case -1010579470:
                if (id.equals("openai")) {
                    return ProviderKind.OPENAI_COMPAT;
                }
                break;
            case 94834731:
                if (id.equals("codex")) {
                    return ProviderKind.OPENAI_COMPAT;
                }
                break;
        }
        return ProviderKind.ANTHROPIC_COMPAT;
    }
}
