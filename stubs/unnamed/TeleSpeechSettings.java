// Stands in for sherpa-onnx's TeleSpeech CTC model config under the bundled name TeleSpeechSettings: a config of public fields (strings empty by default).
package unnamed;

public final class TeleSpeechSettings {
    public String model = "";
}
