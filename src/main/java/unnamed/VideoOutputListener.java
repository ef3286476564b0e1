package unnamed;

/** Told about the video output surface. */
public interface VideoOutputListener {
}
