// Stands in for EmojiCompat's internal helper (CompatInternal19) under the name EmojiHelper: whether emoji processing is off, and the processor.
package unnamed;

public final class EmojiHelper {
    public boolean disabled = true;
    public final EmojiProcessor processor = new EmojiProcessor();
}
