// Stands in for protobuf's ListFieldSchema under the bundled name p26 (see t26).
package unnamed;

public class p26 {
}
