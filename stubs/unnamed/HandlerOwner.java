// Stands in for the Compose foundation scroll node's first argument (its overscroll handler); callers only pass and hash it.
package unnamed;

public interface HandlerOwner {
}
