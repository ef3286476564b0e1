// Stands in for protobuf's ExtensionSchema (see ExtensionSchemas); no extensions are registered here.
package unnamed;

public class ExtensionSchema {
}
