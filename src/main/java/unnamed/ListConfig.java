package unnamed;

/** How a GenUI list source is shown; MultiLambda kind 5 hands it on, unchanged, to the converted list. */
public interface ListConfig {
}
