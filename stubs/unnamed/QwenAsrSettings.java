// Stands in for sherpa-onnx's Qwen ASR model config under the bundled name QwenAsrSettings: a config of public fields (strings empty by default).
package unnamed;

public final class QwenAsrSettings {
    public String frontend = "";
    public String encoder = "";
    public String decoder = "";
    public String tokenizer = "";
    public String vocabulary = "";
}
