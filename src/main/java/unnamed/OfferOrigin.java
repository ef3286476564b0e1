package unnamed;

/** Where a mission proposal offer came from; it is logged with the offer. */
public enum OfferOrigin {
}
