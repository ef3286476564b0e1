// Stands in for protobuf's ListFieldSchema as SchemaRegistry3's bundled copy names it (its third schema argument); see NewInstanceFactories.
package unnamed;

public class NewInstanceFactory {
}
