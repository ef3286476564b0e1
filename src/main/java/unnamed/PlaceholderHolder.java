package unnamed;

/** Holds a placeholder's vertical bias, updated as it animates. */
public class PlaceholderHolder {
    public float bias;

    public void updateBias(float bias) {
        this.bias = bias;
    }
}
