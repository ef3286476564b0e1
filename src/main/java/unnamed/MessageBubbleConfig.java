package unnamed;

/** How a message bubble's text is laid out; expanded uses the larger padding, font and line height. */
public final class MessageBubbleConfig {
    public final boolean expanded;

    public MessageBubbleConfig(boolean expanded) {
        this.expanded = expanded;
    }
}
