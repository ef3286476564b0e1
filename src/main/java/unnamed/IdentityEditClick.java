package unnamed;

/**
 * The assistant identity row's click handler (ChatScreenLambda's identity rows), with the name, its presentation and
 * onEdit that it captured. Its body was not kept: it does nothing (see LostHandlerLambda).
 */
public final class IdentityEditClick extends LostHandlerLambda {
    public IdentityEditClick(Object name, Object presentation, Object onEdit, int kind) {
        super(name, presentation, onEdit, kind);
    }
}
