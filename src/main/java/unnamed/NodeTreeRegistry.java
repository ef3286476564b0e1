/*
 * Builds a tree of ObjectId nodes when the interface is initialized. Both static fields are
 * initialized in textual order the first time either is accessed, so buildRoot runs before
 * initialize. Only the last node created by buildRoot is kept, as ROOT; every other node is
 * constructed and its reference dropped.
 */
package unnamed;

public interface NodeTreeRegistry {
    /**
     * ROOT is the child "8" of the final empty-id node, not the first node that buildRoot creates.
     */
    public static final ObjectId ROOT = buildRoot();

    public static final boolean initialized = initialize();

    public static ObjectId buildRoot() {

        // The two-argument constructor takes the parent node first and then an id string. Several
        // nodes are created with an empty id and no parent.
        ObjectId root = new ObjectId("");
        new ObjectId(root, "1");
        new ObjectId(root, "2");
        new ObjectId(root, "3");
        new ObjectId(root, "4");
        new ObjectId(root, "7");
        new ObjectId(root, "8");
        new ObjectId(root, "12");
        new ObjectId(root, "13");

        ObjectId branch6 = new ObjectId("");
        new ObjectId(branch6, "6.3");
        new ObjectId(branch6, "6.9");
        new ObjectId(branch6, "6.11");
        new ObjectId(branch6, "6.13");
        new ObjectId(branch6, "6.15");
        new ObjectId(branch6, "8.1");

        ObjectId branch1_9 = new ObjectId("");
        new ObjectId(branch1_9, "1.9.4.1");

        ObjectId branch65 = new ObjectId("");
        new ObjectId(branch65, "65.0");
        new ObjectId(branch65, "66.10");

        new ObjectId("");

        new ObjectId("");

        ObjectId branch5 = new ObjectId("");

        ObjectId branch5_1 = new ObjectId(branch5, "1");
        new ObjectId(branch5_1, "1.1");
        new ObjectId(branch5_1, "1.2");
        new ObjectId(branch5_1, "1.3");
        new ObjectId(branch5_1, "1.4");

        ObjectId branch5_5 = new ObjectId("");
        new ObjectId(branch5_5, "1.5");
        new ObjectId(branch5_5, "1.8");
        new ObjectId(branch5_5, "1.12");
        new ObjectId(branch5_5, "1.16");
        new ObjectId(branch5_5, "2.4");
        new ObjectId(branch5_5, "2.5");
        new ObjectId(branch5_5, "2.7");
        new ObjectId(branch5_5, "2.8");

        ObjectId branch5_9 = new ObjectId("");
        // This node is the value stored in ROOT.
        return new ObjectId(branch5_9, "8");
    }

    /**
     * Returns true unconditionally, so initialized is true once the interface has been
     * initialized.
     */
    public static boolean initialize() {
        new ObjectId("");
        new ObjectId("");
        new ObjectId("");
        new ObjectId("");
        return true;
    }
}
