// Stands in for the layout node a hosted view sits in, as its draw block reads it, under the name
// NodeHolder: the owner (the composition's view) it is attached to, null while detached.
package unnamed;

public interface NodeHolder {
    Object getAttachedOwner();
}
