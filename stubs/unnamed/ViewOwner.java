// Stands in for the composition's owner view (AndroidComposeView) as a hosted view's draw block
// reads it, under the name ViewOwner: where hosted views are drawn (none while it is not drawing).
package unnamed;

public interface ViewOwner {
    Object getDrawTarget();
}
