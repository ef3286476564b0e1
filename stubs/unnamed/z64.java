// Stands in for protobuf-lite GeneratedMessageLite (bundled as z64, another copy of GeneratedMessage2).
package unnamed;

public abstract class z64 extends GeneratedMessage2 implements f5 {
}
