// Stands in for sherpa-onnx's OfflineZipformerCtcModelConfig under the bundled name ZipformerCtcSettings: a config of public fields (strings empty by default).
package unnamed;

public final class ZipformerCtcSettings {
    public String model = "";
    public BackendOptions backend = new BackendOptions();
}
