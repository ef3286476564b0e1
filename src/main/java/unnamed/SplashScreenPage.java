package unnamed;

/** The owner that handler references name for the background-pause card's handlers. */
public final class SplashScreenPage extends SplashManagerState {
}
