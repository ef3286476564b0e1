// Stand-in for a bundled collections library's marker interface (read-only list) under the name ImmutableListType.
package unnamed;

public interface ImmutableListType {
}
