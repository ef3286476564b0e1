package unnamed;

/**
 * What ToolSchemaBuilder10 kind 26 makes from a density (which it does not read): a fresh instance on
 * each call. Its readers were not kept, so it declares no members of its own.
 */
public final class InversionSpringValue {
}
