// Stands in for sherpa-onnx's OnlineModelConfig under the bundled name OnlineModelSettings.
package unnamed;

public final class OnlineModelSettings {
    public StreamingTransducerSettings transducer;
    public String tokens;
    public int numThreads = 1;
    public String provider = "cpu";
    public String modelType = "";

    /** transducer and tokens given, the rest defaulted (mask). */
    public OnlineModelSettings(StreamingTransducerSettings transducer, String tokens, int mask) {
        this.transducer = transducer;
        this.tokens = tokens;
    }
}
