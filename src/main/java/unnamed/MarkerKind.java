package unnamed;

/** Tag type of BasicMarker and SetWrapper (the first commit names it Marker, which is also a final class of its own). */
public interface MarkerKind {
}
