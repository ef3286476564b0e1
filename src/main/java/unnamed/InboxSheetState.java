package unnamed;

/**
 * The inbox source sheet's state: SwitchableComposable's branch 5 carries it to AgentUiKt.InboxSourceSheet beside the
 * source it edits. No caller reads a member of it, so it has none yet.
 */
public final class InboxSheetState {
}
