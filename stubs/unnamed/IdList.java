// Stands in for kotlin.collections.builders.ListBuilder under the name IdList (the list buildList fills, then freezes): k26 is it.
package unnamed;

public interface IdList extends java.util.List<Object> {
}
