// Stands in for protobuf's ListFieldSchema (see ListFieldSchemas).
package unnamed;

public class ListFieldSchema {
}
