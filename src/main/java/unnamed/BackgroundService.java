package unnamed;

/** A service that runs in the background. */
public interface BackgroundService {
}
