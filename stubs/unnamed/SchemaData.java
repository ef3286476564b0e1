// Stands in for protobuf's MessageLite as SchemaRegistry3's bundled copy names it (a default instance); GeneratedMessage2 implements it.
package unnamed;

public interface SchemaData {
}
