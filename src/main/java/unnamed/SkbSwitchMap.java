package unnamed;

/** Ordinal switch map over a provider's wire format (AiProvider3): OPENAI is case 1, ANTHROPIC case 2. */
public abstract class SkbSwitchMap {
    public static final int[] $SwitchMap$unnamed$skb;

    static {
        int[] mapping = new int[AiProvider3.values().length];

        try {
            mapping[AiProvider3.OPENAI.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            mapping[AiProvider3.ANTHROPIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }

        $SwitchMap$unnamed$skb = mapping;
    }
}
