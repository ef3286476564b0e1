package unnamed;

/** How much of the model's context window the conversation uses, in percent (the context sheet shows it). */
public final class ContextUsage {
    public final int usedPercent;

    public ContextUsage(int usedPercent) {
        this.usedPercent = usedPercent;
    }
}
