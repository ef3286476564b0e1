// Stands in for com.google.protobuf.MessageInfo (bundled as vj8): what a message class's schema is built from.
package unnamed;

public interface vj8 {
}
