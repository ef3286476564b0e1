// Stands in for sherpa-onnx's OfflineSenseVoiceModelConfig under the bundled name SenseVoiceSettings.
package unnamed;

public final class SenseVoiceSettings {
    public String model;
    public String language = "";
    public boolean useInverseTextNormalization = true;

    /** model given, the rest defaulted (mask). */
    public SenseVoiceSettings(String model, int mask) {
        this.model = model;
    }
}
