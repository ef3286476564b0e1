// Stands in for protobuf Internal.LongList (the interface).
package unnamed;

public interface LongSequence extends ProtoList {
}
