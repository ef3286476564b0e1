// Stands in for the owner of a bundled state layer (bundled name).
package unnamed;

public interface StateLayerOwner {}
