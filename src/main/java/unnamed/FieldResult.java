package unnamed;

/** A field's result, as FieldHolder's result state holds it (SemanticsMerger kind 24); callers use none of its members. */
public interface FieldResult {
}
