// Stands in for protobuf's MessageInfoFactory as SchemaRegistry3's bundled copy names it: messageInfoFor gives a message class's info.
package unnamed;

public interface MessageInfoSource {
    MessageInfoHolder messageInfoFor(Class messageType);
}
