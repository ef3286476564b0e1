// Stands in for protobuf's ExtensionSchema under the bundled name ExtensionSchema (see ExtensionSchemas); no extensions are registered here.
package unnamed;

public class ExtensionSchema {
}
