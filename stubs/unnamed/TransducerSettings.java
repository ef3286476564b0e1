// Stands in for sherpa-onnx's OfflineTransducerModelConfig under the bundled name TransducerSettings: a config of public fields (strings empty by default).
package unnamed;

public final class TransducerSettings {
    public String encoder = "";
    public String decoder = "";
    public String joiner = "";
}
