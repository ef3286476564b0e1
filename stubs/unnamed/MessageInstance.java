// Stands in for protobuf MessageLite (a default message instance).
package unnamed;

public abstract class MessageInstance extends BaseMessage {
}
