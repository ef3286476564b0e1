// Stands in for protobuf's ListFieldSchema under the bundled name ListFieldSchema (see t26).
package unnamed;

public class ListFieldSchema {
}
