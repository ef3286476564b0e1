// Stands in for protobuf's UnknownFieldSchema as MessageInfoRegistry's bundled copy names it (see UnknownFieldHandlerFactory);
// the reflective schemas keep unknown fields themselves.
package unnamed;

public class UnknownFieldsHandler {
}
