// Stands in for protobuf's NewInstanceSchema under the bundled name NewInstanceSchema (see NewInstanceSchemas).
package unnamed;

public class NewInstanceSchema {
}
