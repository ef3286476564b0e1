// Stands in for protobuf's NewInstanceSchema (see NewInstanceSchemas).
package unnamed;

public class NewInstanceSchema {
}
