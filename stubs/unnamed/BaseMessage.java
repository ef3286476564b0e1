// Stands in for protobuf GeneratedMessageLite (the Tink copy's name).
package unnamed;

public abstract class BaseMessage extends GeneratedMessage2 {
}
