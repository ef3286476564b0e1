package unnamed;

/** Receiver type of the sheet item content lambdas; callers only pass it through. */
public interface CvMarker {
}
