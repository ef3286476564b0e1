// Stand-in for a bundled collections library's marker interface (random-access list) under the name IndexedCollection.
package unnamed;

public interface IndexedCollection {
}
