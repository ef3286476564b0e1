package unnamed;

/** Maps a value through a curve. */
public interface Curve {
    double apply(double value);
}
