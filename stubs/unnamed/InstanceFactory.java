// Stands in for protobuf's NewInstanceSchema as two bundled copies name it (SchemaRegistry2, MessageInfoRegistry); see InstanceFactories.
package unnamed;

public class InstanceFactory {
}
