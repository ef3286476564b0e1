package unnamed;

/** A GenUI map: optional title, its points, and the optional centre and span. */
public final class MapData {
    public final String title;
    public final java.util.List points;
    public final Double centerLat;
    public final Double centerLng;
    public final Double latDelta;
    public final Double lngDelta;

    public MapData(String title, java.util.List points, Double centerLat, Double centerLng, Double latDelta, Double lngDelta) {
        this.title = title;
        this.points = points;
        this.centerLat = centerLat;
        this.centerLng = centerLng;
        this.latDelta = latDelta;
        this.lngDelta = lngDelta;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MapData)) return false;
        MapData o = (MapData) other;
        return java.util.Objects.equals(title, o.title) && java.util.Objects.equals(points, o.points) && java.util.Objects.equals(centerLat, o.centerLat) && java.util.Objects.equals(centerLng, o.centerLng) && java.util.Objects.equals(latDelta, o.latDelta) && java.util.Objects.equals(lngDelta, o.lngDelta);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(title, points, centerLat, centerLng, latDelta, lngDelta);
    }

    @Override
    public String toString() {
        return "MapData(" + "title=" + title + ", " + "points=" + points + ", " + "centerLat=" + centerLat + ", " + "centerLng=" + centerLng + ", " + "latDelta=" + latDelta + ", " + "lngDelta=" + lngDelta + ")";
    }
}
