package unnamed;

/** HoldPayloadReturnState's companion object. */
public final class HoldPayloadReturnStateCompanion {
}
