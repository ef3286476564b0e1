package unnamed;

/** One request to open the empty chat's sheet; it carries nothing, each tap makes a new one (see SheetRequests). */
public final class SheetRequest {
}
