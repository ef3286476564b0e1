package unnamed;

/** One entry of an app function's schema. */
public interface SchemaEntry {
}
