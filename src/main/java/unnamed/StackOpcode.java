/*
 * Four shared operations that apply recorded changes to a node tree and a slot table, reading
 * their arguments from a CodedReader. Kind 0 creates a node and inserts it top-down, kind 1
 * inserts an existing node bottom-up, and kinds 2 and 3 replace a slot value. When a slot is
 * replaced, ChatEngine is told which observers are remembered or forgotten. targetLocation reports
 * the anchor that kinds 0 and 1 refer to.
 */
package unnamed;

public final class StackOpcode extends ActionStep {
    /**
     * The two numbers passed to ActionStep match the reads each kind makes: one int each, with two
     * objects for kinds 0 and 2 and one object for kinds 1 and 3.
     */
    public static final StackOpcode LAZY_VALUE_SOURCE = new StackOpcode(1, 2, 0);
    public static final StackOpcode LOAD_KEY = new StackOpcode(1, 1, 1);
    public static final StackOpcode STORE_VALUE = new StackOpcode(1, 2, 2);
    public static final StackOpcode DELETE_KEY = new StackOpcode(1, 1, 3);
    public final int kind;

    public StackOpcode(int i, int i2, int i3) {
        super(i, i2);
        this.kind = i3;
    }

    @Override
    public final void execute(CodedReader reader, Canvas2 gapBuffer, Paint2 writer, ChatEngine composerImpl, Size2 size) {
        switch (this.kind) {
            case 0: {
                // Object 0 is a ValueProvider that creates the node. The node is stored at the
                // anchor's group before it is inserted at insertIndex, and down then makes later
                // operations target its children.
                Object node = ((ValueProvider) reader.getObject(0)).invoke();
                LocationHolder location = (LocationHolder) reader.getObject(1);
                int insertIndex = reader.getInt(0);
                location.getClass();
                writer.updateNode(writer.anchorIndex(location), node);
                gapBuffer.insertTopDown(insertIndex, node);
                gapBuffer.down(node);
                break;
            }
            case 1: {
                LocationHolder location = (LocationHolder) reader.getObject(0);
                int insertIndex = reader.getInt(0);
                // up is called first, so the node is placed into its parent after its own children
                // were built; the node itself is read from writer at the anchor.
                gapBuffer.up();
                location.getClass();
                gapBuffer.insertBottomUp(insertIndex, writer.node(writer.anchorIndex(location)));
                break;
            }
            case 2: {
                Object value = reader.getObject(0);
                LocationHolder location = (LocationHolder) reader.getObject(1);
                int slotIndex = reader.getInt(0);
                // remembering runs before setSlot, and the displaced value is then forgotten or
                // released; a previous value of any other type gets no callback.
                if (value instanceof ObserverHolder) {
                    composerImpl.remembering((ObserverHolder) value);
                }
                Object previous = writer.setSlot(writer.anchorIndex(location), value, slotIndex);
                if (previous instanceof ObserverHolder) {
                    composerImpl.forgetting((ObserverHolder) previous);
                } else if (previous instanceof ScopeUpdateRecord) {
                    ((ScopeUpdateRecord) previous).release();
                }
                break;
            }
            default: {
                Object value = reader.getObject(0);
                int slotIndex = reader.getInt(0);
                if (value instanceof ObserverHolder) {
                    composerImpl.remembering((ObserverHolder) value);
                }
                // Unlike kind 2, this writes into writer.currentGroup rather than an anchored
                // group, so it depends on where writer is positioned.
                Object previous = writer.setSlot(writer.currentGroup, value, slotIndex);
                if (previous instanceof ObserverHolder) {
                    composerImpl.forgetting((ObserverHolder) previous);
                } else if (previous instanceof ScopeUpdateRecord) {
                    ((ScopeUpdateRecord) previous).release();
                }
                break;
            }
        }
    }

    @Override
    public LocationHolder targetLocation(CodedReader reader) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                return super.targetLocation(reader);
            }
            return (LocationHolder) reader.getObject(0);
        }
        return (LocationHolder) reader.getObject(1);
    }
}
