package unnamed;

// Stands in for the layout scope ColumnScope under the name ColumnScope3 (see Bounds2); weight is Modifier.weight.
public interface ColumnScope3 {
}
