// Stands in for protobuf's UnknownFieldSchema under the bundled name hxa (see SchemaUtil); the reflective schemas keep unknown fields themselves.
package unnamed;

public class hxa {
}
