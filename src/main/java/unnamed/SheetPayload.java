package unnamed;

/** What the chat's bottom sheet shows while it is open (the sheet state holds it, or null when closed); handed whole to the sheet's content. */
public final class SheetPayload {
}
