// Stands in for protobuf's ExtensionSchema under the bundled name ExtensionSchema (see im3); no extensions are registered here.
package unnamed;

public class ExtensionSchema {
}
