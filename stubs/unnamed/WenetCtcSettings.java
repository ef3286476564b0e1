// Stands in for sherpa-onnx's OfflineWenetCtcModelConfig under the bundled name WenetCtcSettings: a config of public fields (strings empty by default).
package unnamed;

public final class WenetCtcSettings {
    public String model = "";
}
