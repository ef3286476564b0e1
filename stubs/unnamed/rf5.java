// Stand-in for protobuf Internal.EnumLite (obfuscated name); same as CodedEnum.
package unnamed;

public interface rf5 extends CodedEnum {
}
