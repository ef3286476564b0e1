// Stands in for protobuf-lite MessageLite (bundled as f5): the message a schema describes.
package unnamed;

public interface f5 {
}
