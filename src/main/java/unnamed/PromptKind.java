/*
 * Lists the seven kinds of prompt the code tells apart.
 */
package unnamed;

public enum PromptKind {
    APPROVAL,
    QUOTA,
    QUEUED,
    MORE_TURNS,
    RESUME,
    DASHBOARD,
    COST
}
