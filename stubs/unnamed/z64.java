// Stands in for protobuf-lite GeneratedMessageLite (bundled as z64, another copy of GeneratedMessage2; the same as BaseMessage).
package unnamed;

public abstract class z64 extends BaseMessage implements f5 {
}
