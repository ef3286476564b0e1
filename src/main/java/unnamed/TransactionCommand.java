package unnamed;

/**
 * Lists five transaction commands: end, rollback and three begin modes.
 */
public enum TransactionCommand {
    END,
    ROLLBACK,
    BEGIN_EXCLUSIVE,
    BEGIN_IMMEDIATE,
    BEGIN_DEFERRED
}
