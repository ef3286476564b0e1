package unnamed;

// Stands in for a bundled function over a semantics configuration under the name NodeMapper (LambdaAdapter2 kind 9).
public interface NodeMapper {
    Object map(Object config);
}
