package unnamed

/**
 * The home state's combine step (GatewayClient): the conversation rows, the status, the signal and the label-override
 * revision give a loaded HomeUiState of the rows. How titles were localized from the status and signal is not in the
 * tree, so the rows keep the titles the conversation store gives them.
 */
class CardTitleLocalizer(private val client: Any?, completion: Any?) : CombineTransform {
    override suspend fun combine(values: Array<Any?>): Any? {
        val rows = ArrayList(values[0] as List<*>)
        return HomeUiState(4, rows, false)
    }
}
