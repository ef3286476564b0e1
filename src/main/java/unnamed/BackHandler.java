package unnamed;

/** What runs when the platform reports a back gesture or press. */
public interface BackHandler {
    void onBack();
}
