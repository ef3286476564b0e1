package unnamed;

/**
 * The composer flow's latency span that an approval's keyboard hiding is handed (ApprovalImeHider's rollbackFlow,
 * passed on to ComposerFocusRequester.hideIme). Its callers read none of its members.
 */
public class ComposerLatencyFlowSpan {
}
