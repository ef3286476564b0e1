package unnamed;

/** HoldToTalkPositionZone's companion object. */
public final class PositionZoneResolver {
}
