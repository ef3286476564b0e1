// Stands in for sherpa-onnx's OfflineLMConfig under the bundled name LanguageModelSettings: a config of public fields (strings empty by default).
package unnamed;

public final class LanguageModelSettings {
    public String model = "";
    public float scale = 0.5f;
}
