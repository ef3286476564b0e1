package unnamed;

/** A remembered holder of the uri that a camera capture writes to (set before the launch, read by its result). */
public final class CaptureUriHolder {
    public Object a;
}
