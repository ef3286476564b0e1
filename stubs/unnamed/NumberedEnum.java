// Stand-in for protobuf Internal.EnumLite (another bundled name); same as CodedEnum.
package unnamed;

public interface NumberedEnum extends CodedEnum {
}
