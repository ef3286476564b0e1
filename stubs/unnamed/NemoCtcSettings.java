// Stands in for sherpa-onnx's OfflineNemoEncDecCtcModelConfig under the bundled name NemoCtcSettings: a config of public fields (strings empty by default).
package unnamed;

public final class NemoCtcSettings {
    public String model = "";
}
