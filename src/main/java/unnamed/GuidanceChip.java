package unnamed;

/**
 * A guidance chip on the empty chat screen: what it asks for, the subject its label is phrased with and the category
 * that picks its icon. ConversationStarter, as the empty chat builds it, is one.
 */
public class GuidanceChip {
    public final StarterKind conversationKind;
    public final String subject;
    public final CategoryIcon category;

    public GuidanceChip(StarterKind conversationKind, String subject, CategoryIcon category) {
        this.conversationKind = conversationKind;
        this.subject = subject;
        this.category = category;
    }
}
