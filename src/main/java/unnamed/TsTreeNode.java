/*
 * Immutable syntax-tree node with a type, its text, start and end indices, and a list of child
 * nodes. forEachNode walks the whole subtree. Equality and hash compare all five fields, children
 * included, so comparing two trees recurses through both.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TsTreeNode {
    public final List children;
    public final int endIndex;
    public final int startIndex;
    public final String text;
    public final String type;

    public TsTreeNode(String type, String text, int startIndex, int endIndex, List children) {
        // Rejects a null text at once, while the other reference arguments are stored unchecked.
        text.getClass();
        this.type = type;
        this.text = text;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.children = children;
    }

    /**
     * Visits nodes depth-first in pre-order: the node itself, then each child's subtree in list
     * order. Recursion depth equals the tree depth, and any child that is not a TsTreeNode fails
     * the cast.
     */
    public final void forEachNode(Function1 consumer) {
        consumer.invoke(this);
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            ((TsTreeNode) it.next()).forEachNode(consumer);
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TsTreeNode)) {
            return false;
        }
        TsTreeNode tsTreeNode = (TsTreeNode) other;
        // Cheap field checks run before the children comparison, which compares element by element
        // and can descend the whole subtree.
        if (!ObjectsUtil.equal(this.type, tsTreeNode.type) || !ObjectsUtil.equal(this.text, tsTreeNode.text) || this.startIndex != tsTreeNode.startIndex || this.endIndex != tsTreeNode.endIndex) {
            return false;
        }
        return ObjectsUtil.equal(this.children, tsTreeNode.children);
    }

    /**
     * Combines type, text, start and end with multiplier 31, then adds the children list's hash. A
     * null type or children list throws.
     */
    public int hashCode() {
        return this.children.hashCode() + ObjectUtils.hashCombineInt(this.endIndex, ObjectUtils.hashCombineInt(this.startIndex, ObjectUtils.hashCombineString(this.type.hashCode() * 31, 31, this.text), 31), 31);
    }

    /**
     * Prints the fields in declaration-like order and ends with the children list's own string
     * form.
     */
    public String toString() {
        StringBuilder sb = ObjectUtils.newBuilder5("TsNode(type=", this.type, ", text=", this.text, ", startIndex=");
        FormatUtils.appendFields(sb, this.startIndex, ", endIndex=", this.endIndex, ", children=");
        return FormatUtils.closeWith(")", sb, this.children);
    }
}
