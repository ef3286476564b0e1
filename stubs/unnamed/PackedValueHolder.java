// Stands in for a bundled Compose holder of one packed value (an Offset, Size or Color as a long) kept in a snapshot
// state (valueState), read as SwitchTask2 kind 3 reads it: a new box of the value it holds now.
package unnamed;

public class PackedValueHolder {
    public final MutableValue valueState;

    public PackedValueHolder(MutableValue valueState) {
        this.valueState = valueState;
    }
}
