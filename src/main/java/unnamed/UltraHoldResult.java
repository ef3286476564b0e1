package unnamed;

/**
 * What a held voice message's dispatch came to (UltraHoldDispatch): nothing to do (UltraIdle), handled, with
 * the reply text if a mailbox reply was made (UltraSuccess), or refused with a message (UltraFailure).
 */
public abstract class UltraHoldResult {
}
