// Stands in for sherpa-onnx's OfflineWhisperModelConfig under the bundled name WhisperSettings: a config of public fields (strings empty by default).
package unnamed;

public final class WhisperSettings {
    public String encoder = "";
    public String decoder = "";
    public String language = "en";
    public String task = "transcribe";
    public int tailPaddings = 1000;
}
