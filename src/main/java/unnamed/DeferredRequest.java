package unnamed;

/** A slot of the deferred kind of PendingRequests (kind 1); the list only holds them. */
public final class DeferredRequest {
}
