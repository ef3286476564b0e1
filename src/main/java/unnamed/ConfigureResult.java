package unnamed;

/** The parent data a row or column reads from its child: its cross-axis alignment. */
public final class ConfigureResult {
    public AppUtils2 crossAxis;
}
