package unnamed;

/** An item of a GenUI list source after its ItemConverter (MultiLambda kind 5 keeps only these). */
public interface ConvertedItem {
}
