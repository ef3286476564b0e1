package unnamed;

/** The speech-recognition engine an installed model runs on; sherpa-onnx is the only one. */
public enum ModelEngine {
    SHERPA_ONNX
}
