// Stands in for protobuf Internal.EnumLite.
package unnamed;

public interface CodedEnum {
}
