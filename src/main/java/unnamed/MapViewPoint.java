/*
 * Immutable map point whose five constructor values are also copied into four alias fields, so
 * either set of names can be read. equals, hashCode and toString use only the five primary fields,
 * and the aliases always mirror them.
 */
package unnamed;

/** A map point with coordinates and an optional title, subtitle and page. */
public final class MapViewPoint {
    public final double lat;
    public final double lng;
    public final String title;
    public final String subtitle;
    public final String page;
    /** The map card's names for lat, lng, title and subtitle. */
    public final double latitude, longitude;
    public final String name, address;

    public MapViewPoint(double lat, double lng, String title, String subtitle, String page) {
        this.lat = lat;
        this.lng = lng;
        this.title = title;
        this.subtitle = subtitle;
        this.page = page;
        this.latitude = lat;
        this.longitude = lng;
        this.name = title;
        this.address = subtitle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapViewPoint)) {
            return false;
        }
        MapViewPoint other2 = (MapViewPoint) other;
        // Unlike ==, Double.compare treats NaN as equal to NaN and treats 0.0 as different from
        // -0.0.
        if (Double.compare(this.lat, other2.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lng, other2.lng) != 0) {
            return false;
        }
        // Title, subtitle and page may be null, so they go through ObjectsUtil.areEqual instead of
        // a direct equals call.
        if (!ObjectsUtil.areEqual(this.title, other2.title)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.subtitle, other2.subtitle)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.page, other2.page)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(this.lat) * 31;
        int mixed = FormatUtils.mixHash(this.lng, result, 31);
        String str = this.title;
        // A null string adds 0 to the hash, and each step multiplies the running total by 31.
        result = (mixed + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.subtitle;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.page;
        return result + (str3 == null ? 0 : str3.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = FormatUtils.startBuilder(this.lat, "MapViewPoint(lat=", ", lng=");
        sb.append(this.lng);
        sb.append(", title=");
        sb.append(this.title);
        LogFormatter2.appendFields(sb, ", subtitle=", this.subtitle, ", page=", this.page);
        sb.append(")");
        return sb.toString();
    }
}
