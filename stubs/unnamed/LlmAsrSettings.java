// Stands in for sherpa-onnx's LLM-based ASR model config under the bundled name LlmAsrSettings: a config of public fields (strings empty by default).
package unnamed;

public final class LlmAsrSettings {
    public String encoderAdaptor = "";
    public String llm = "";
    public String embedding = "";
    public String tokenizer = "";
    public String systemPrompt = "";
    public String userPrompt = "";
    public String language = "";
    public String hotwords = "";
}
