// Stands in for sherpa-onnx's streaming recognizer: the native speech engine is not on this host, so it recognizes nothing (every result is empty).
package com.k2fsa.sherpa.onnx

data class OnlineTransducerModelConfig(var encoder: String = "", var decoder: String = "", var joiner: String = "")

data class OnlineModelConfig(
    var transducer: OnlineTransducerModelConfig = OnlineTransducerModelConfig(),
    var tokens: String = "",
    var numThreads: Int = 1,
    var provider: String = "cpu",
)

data class OnlineRecognizerConfig(
    var modelConfig: OnlineModelConfig = OnlineModelConfig(),
    var enableEndpoint: Boolean = true,
    var decodingMethod: String = "greedy_search",
) {
    /** The shrunk binding's (feature, model, endpoint) constructor; its config types are the app's own copies. */
    constructor(featConfig: Any?, modelConfig: Any?, endpointConfig: Any?) : this()
}

data class OnlineRecognizerResult(val text: String, val tokens: Array<String> = emptyArray(), val timestamps: FloatArray = FloatArray(0))

class OnlineStream {
    private var released = false

    fun acceptWaveform(samples: FloatArray, sampleRate: Int) {
        check(!released) { "stream released" }
    }

    fun inputFinished() {}

    fun release() {
        released = true
    }

    fun a(samples: FloatArray, sampleRate: Int) = acceptWaveform(samples, sampleRate)

    fun b() = inputFinished()

    fun finalize() = release()
}

class OnlineRecognizer(val config: OnlineRecognizerConfig) {
    fun createStream(hotwords: String = ""): OnlineStream = OnlineStream()

    fun isReady(stream: OnlineStream): Boolean = false

    fun decode(stream: OnlineStream) {}

    fun isEndpoint(stream: OnlineStream): Boolean = false

    fun reset(stream: OnlineStream) {}

    fun getResult(stream: OnlineStream): OnlineRecognizerResult = OnlineRecognizerResult("")

    fun release() {}

    fun e(stream: OnlineStream) = isReady(stream)

    fun b(stream: OnlineStream) = decode(stream)

    fun c(stream: OnlineStream) = getResult(stream)

    fun finalize() = release()

    companion object {
        @JvmStatic
        fun a(recognizer: OnlineRecognizer): OnlineStream = recognizer.createStream()
    }
}
