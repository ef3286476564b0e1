package unnamed;

/** A lambda held under a lost type name (BoundInvoker's third argument: the player's play/pause handler or the snackbar host's content); it has no members of its own. */
public interface LambdaValue {
}
