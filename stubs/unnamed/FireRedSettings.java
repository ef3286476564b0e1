// Stands in for sherpa-onnx's OfflineFireRedAsrModelConfig under the bundled name FireRedSettings: a config of public fields (strings empty by default).
package unnamed;

public final class FireRedSettings {
    public String encoder = "";
    public String decoder = "";
}
