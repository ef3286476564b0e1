// Stand-in for a bundled collections library's marker interface under the name ListMarker.
package unnamed;

public interface ListMarker {
}
