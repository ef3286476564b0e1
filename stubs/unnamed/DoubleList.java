// Stands in for protobuf Internal.DoubleList.
package unnamed;

public abstract class DoubleList extends AbstractCollectionBase {
}
