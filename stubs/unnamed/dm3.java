// Stands in for protobuf's ExtensionSchema under the bundled name dm3 (see im3); no extensions are registered here.
package unnamed;

public class dm3 {
}
