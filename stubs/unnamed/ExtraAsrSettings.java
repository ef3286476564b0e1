// Stands in for sherpa-onnx's extra transducer-style model config under the bundled name ExtraAsrSettings: a config of public fields (strings empty by default).
package unnamed;

public final class ExtraAsrSettings {
    public String encoder = "";
    public String decoder = "";
    public String joiner = "";
}
