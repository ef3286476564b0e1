// Stands in for the chart library Vico's DefaultColors (its light and dark colour sets); the colour tables are not in the tree.
package unnamed;

public enum DefaultColors {
    LIGHT,
    DARK
}
