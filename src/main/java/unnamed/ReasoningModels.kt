package unnamed

/** Which models reason before answering (see ModelCapabilities.isReasoningModel). */
object ReasoningModels {
    @JvmStatic
    fun supports(model: String): Boolean = ModelCapabilities.isReasoningModel(model)
}
