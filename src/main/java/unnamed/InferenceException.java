package unnamed;

/** Why an inference call gave no usable answer (no provider, empty response, unparsable output...). */
public abstract class InferenceException extends Exception {
    protected InferenceException(String message) {
        super(message);
    }
}
