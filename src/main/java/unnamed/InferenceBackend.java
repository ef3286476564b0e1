package unnamed;

/** The backend a model candidate runs on (an adapter for one provider instance). */
public interface InferenceBackend {
}
