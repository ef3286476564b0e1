package unnamed;

/** A loaded speech recognizer model. */
public interface RecognizerModel {
}
