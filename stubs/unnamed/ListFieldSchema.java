// Stands in for protobuf's ListFieldSchema under the bundled name ListFieldSchema (see ListFieldSchemas).
package unnamed;

public class ListFieldSchema {
}
