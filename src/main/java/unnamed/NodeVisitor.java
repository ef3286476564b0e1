/*
 * Abstract callback that subclasses implement to handle an EntryNode passed to visit.
 */
package unnamed;

public abstract class NodeVisitor {
    public abstract void visit(EntryNode entryNode);
}
