// Stands in for sherpa-onnx's OfflineParaformerModelConfig under the bundled name ParaformerSettings: a config of public fields (strings empty by default).
package unnamed;

public final class ParaformerSettings {
    public String model = "";
    public BackendOptions backend = new BackendOptions();
}
