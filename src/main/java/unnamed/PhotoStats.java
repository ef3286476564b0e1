package unnamed;

/** An imported background photo: its stored path and the scrim strengths its palette needs (light theme, dark theme). */
public final class PhotoStats {
    public final String path;
    public final double primaryLuminance;
    public final double secondaryLuminance;
    /** The light-theme scrim strength. */
    public final double blur;
    /** The dark-theme scrim strength. */
    public final double dim;

    public PhotoStats(String path, double primaryLuminance, double secondaryLuminance) {
        this.path = path;
        this.primaryLuminance = primaryLuminance;
        this.secondaryLuminance = secondaryLuminance;
        this.blur = primaryLuminance;
        this.dim = secondaryLuminance;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PhotoStats)) return false;
        PhotoStats p = (PhotoStats) o;
        return path.equals(p.path) && Double.compare(primaryLuminance, p.primaryLuminance) == 0
                && Double.compare(secondaryLuminance, p.secondaryLuminance) == 0;
    }

    @Override
    public int hashCode() {
        return (path.hashCode() * 31 + Double.hashCode(primaryLuminance)) * 31 + Double.hashCode(secondaryLuminance);
    }

    @Override
    public String toString() {
        return "PhotoStats(path=" + path + ", primaryLuminance=" + primaryLuminance + ", secondaryLuminance=" + secondaryLuminance + ")";
    }
}
