// Stands in for sherpa-onnx's OfflineOmnilingualAsrCtcModelConfig under the bundled name OmnilingualSettings: a config of public fields (strings empty by default).
package unnamed;

public final class OmnilingualSettings {
    public String model = "";
}
