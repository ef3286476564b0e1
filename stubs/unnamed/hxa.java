// Stands in for protobuf's UnknownFieldSchema under the bundled name hxa (see s59); the reflective schemas keep unknown fields themselves.
package unnamed;

public class hxa {
}
