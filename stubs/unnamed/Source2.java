// Stands in for protobuf MessageLiteOrBuilder (provideValue = getDefaultInstanceForType).
package unnamed;

public interface Source2 {
    Object provideValue();
}
