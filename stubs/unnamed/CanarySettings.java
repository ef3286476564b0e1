// Stands in for sherpa-onnx's OfflineCanaryModelConfig under the bundled name CanarySettings: a config of public fields (strings empty by default).
package unnamed;

public final class CanarySettings {
    public String encoder = "";
    public String decoder = "";
    public String sourceLanguage = "en";
    public String targetLanguage = "en";
    public boolean usePnc = true;
}
