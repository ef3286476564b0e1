package unnamed;

/** Tag type of BasicMarker and SetWrapper (the app's code names it Marker, which is also a final class of its own). */
public interface MarkerKind {
}
