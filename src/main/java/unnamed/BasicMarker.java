package unnamed;

public final class BasicMarker implements Marker {
}
