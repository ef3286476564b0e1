package unnamed;

/** The row layout policy's companion object under the name its Java callers use; see ConversationListRowLayoutPolicyCompanion. */
public interface LayoutPolicyCompanion {
}
