// Stands in for sherpa-onnx's OfflineDolphinModelConfig under the bundled name DolphinSettings: a config of public fields (strings empty by default).
package unnamed;

public final class DolphinSettings {
    public String model = "";
}
