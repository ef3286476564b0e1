package unnamed;

public interface DoubleBounds {
    double start();
}
