// Stands in for sherpa-onnx's offline recognizer: the native speech engine is not on this host, so it recognizes nothing (every result is empty).
package com.k2fsa.sherpa.onnx

data class OfflineSenseVoiceModelConfig(var model: String = "", var language: String = "", var useInverseTextNormalization: Boolean = true)

data class OfflineModelConfig(
    var senseVoice: OfflineSenseVoiceModelConfig = OfflineSenseVoiceModelConfig(),
    var tokens: String = "",
    var numThreads: Int = 1,
    var provider: String = "cpu",
)

data class OfflineRecognizerConfig(var modelConfig: OfflineModelConfig = OfflineModelConfig(), var decodingMethod: String = "greedy_search") {
    // The shrunk binding's fields (feature, model, language model, decoding method, hotwords, rule FSTs, rule FARs).
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: String = "greedy_search"
    @JvmField var e: String = ""
    @JvmField var f: String = ""
    @JvmField var g: String = ""
}

data class OfflineRecognizerResult(val text: String, val tokens: Array<String> = emptyArray(), val timestamps: FloatArray = FloatArray(0))

class OfflineStream {
    fun acceptWaveform(samples: FloatArray, sampleRate: Int) {}

    fun release() {}
}

class OfflineRecognizer(val config: OfflineRecognizerConfig) {
    fun createStream(): OfflineStream = OfflineStream()

    fun decode(stream: OfflineStream) {}

    fun getResult(stream: OfflineStream): OfflineRecognizerResult = OfflineRecognizerResult("")

    fun release() {}
}
