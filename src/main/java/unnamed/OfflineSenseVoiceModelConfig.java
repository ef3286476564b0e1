/*
 * Configuration value holding a model string, a language string, a flag that is always true and a
 * fresh QnnConfig. It has field-by-field equals, hashCode and toString.
 */
package unnamed;

public final class OfflineSenseVoiceModelConfig {
    public final String model;
    public final String language;
    public final boolean useInverseTextNormalization;
    public final QnnConfig qnnConfig;

    /**
     * mask works as default-argument bits. Bit 1 set replaces model with "", and bit 2 clear sets
     * language to "auto", otherwise to "". E.g. mask 1 gives model "" and "auto"; mask 2 keeps
     * model and gives language "".
     */
    public OfflineSenseVoiceModelConfig(String model, int mask) {
        QnnConfig qnn = new QnnConfig();
        String modelValue = (mask & 1) != 0 ? "" : model;
        String languageValue = (mask & 2) == 0 ? "auto" : "";
        this.model = modelValue;
        this.language = languageValue;
        useInverseTextNormalization = true;
        qnnConfig = qnn;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OfflineSenseVoiceModelConfig)) {
            return false;
        }
        OfflineSenseVoiceModelConfig other = (OfflineSenseVoiceModelConfig) o;
        if (!ObjectsUtil.equal(model, other.model)) {
            return false;
        }
        if (!ObjectsUtil.equal(language, other.language)) {
            return false;
        }
        if (useInverseTextNormalization != other.useInverseTextNormalization) {
            return false;
        }
        if (!ObjectsUtil.equal(qnnConfig, other.qnnConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines model, language, the flag as 1 or 0 and qnnConfig with multiplier 31; model's
        // hashCode is called directly, so it must be non-null.
        int h = ObjectUtils.hashCombineString(model.hashCode() * 31, 31, language);
        int flag = useInverseTextNormalization ? 1 : 0;
        int i = (h + (flag != 0 ? 1 : flag)) * 31;
        return qnnConfig.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "OfflineSenseVoiceModelConfig(model=" + model + ", language=" + language + ", useInverseTextNormalization=" + useInverseTextNormalization
                + ", qnnConfig=" + qnnConfig + ")";
    }
}
