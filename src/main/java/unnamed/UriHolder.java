package unnamed;

/**
 * Mutable holder for a single Uri. The field starts null and any holder may reassign it. It is the camera capture's
 * target (CameraCaptureState) under the name the capture's launch (StateAction 13) reads.
 */
public final class UriHolder extends CameraCaptureState {
}
