// Stands in for sherpa-onnx's OfflineModelConfig under the bundled name OfflineModelSettings: a config of public fields (strings empty by default).
package unnamed;

public final class OfflineModelSettings {
    public TransducerSettings transducer;
    public ParaformerSettings paraformer;
    public WhisperSettings whisper;
    public FireRedSettings fireRedAsr;
    public MoonshineSettings moonshine;
    public NemoCtcSettings nemoCtc;
    public SenseVoiceSettings senseVoice;
    public TdnnSettings tdnn;
    public ZipformerCtcSettings zipformerCtc;
    public WenetCtcSettings wenetCtc;
    public OmnilingualSettings omnilingual;
    public DolphinSettings dolphin;
    public LlmAsrSettings llmAsr;
    public QwenAsrSettings qwenAsr;
    public TeleSpeechSettings teleSpeech;
    public CanarySettings canary;
    public ExtraAsrSettings extraAsr;
    public String extraConfig = "";
    public int numThreads = 1;
    public boolean debug;
    public String provider = "cpu";
    public String modelType = "";
    public String tokens = "";
    public String modelingUnit = "";
    public String bpeVocab = "";
}
