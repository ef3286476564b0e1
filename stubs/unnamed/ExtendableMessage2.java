// Stands in for protobuf-lite GeneratedMessageLite.ExtendableMessage (a bundled copy).
package unnamed;

public abstract class ExtendableMessage2 extends GeneratedMessage2 {
}
