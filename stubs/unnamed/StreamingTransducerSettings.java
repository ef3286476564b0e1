// Stands in for sherpa-onnx's OnlineTransducerModelConfig under the bundled name StreamingTransducerSettings.
package unnamed;

public final class StreamingTransducerSettings {
    public String encoder;
    public String decoder;
    public String joiner;

    public StreamingTransducerSettings(String encoder, String decoder, String joiner) {
        this.encoder = encoder;
        this.decoder = decoder;
        this.joiner = joiner;
    }
}
