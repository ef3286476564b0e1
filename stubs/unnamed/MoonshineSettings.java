// Stands in for sherpa-onnx's OfflineMoonshineModelConfig under the bundled name MoonshineSettings: a config of public fields (strings empty by default).
package unnamed;

public final class MoonshineSettings {
    public String preprocessor = "";
    public String encoder = "";
    public String uncachedDecoder = "";
    public String cachedDecoder = "";
    public String mergedDecoder = "";
}
