/*
 * Immutable pair of a required title and an optional subtitle, with value equality.
 */
package unnamed;

public final class Line {
    public final String title;
    public final String subtitle;

    public Line(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof Line) {
            Line line = (Line) object;
            // title must be non-null here. subtitle may be null, and two null subtitles compare
            // equal.
            if (!this.title.equals(line.title)) return false;
            if (ObjectsUtil.areEqual(this.subtitle, line.subtitle)) return true;
        }
        return false;
    }

    public final int hashCode() {
        // For title "a" and a null subtitle this gives 0 + 97*31 = 3007.
        return (this.subtitle == null ? 0 : this.subtitle.hashCode()) + this.title.hashCode() * 31;
    }

    public final String toString() {
        return LogFormatter2.concat("Line(title=", this.title, ", subtitle=", this.subtitle, ")");
    }
}
