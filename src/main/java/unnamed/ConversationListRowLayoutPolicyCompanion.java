package unnamed;

/** ConversationListRowLayoutPolicy's companion object. */
public final class ConversationListRowLayoutPolicyCompanion implements LayoutPolicyCompanion {
}
