// Stands in for protobuf Internal.BooleanList.
package unnamed;

public abstract class BooleanList extends AbstractCollectionBase {
}
