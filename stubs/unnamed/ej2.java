// Stands in for a bundled interface (name ej2) of a holder of strings; ro is the holder its callers pass.
package unnamed;

public interface ej2 {
}
