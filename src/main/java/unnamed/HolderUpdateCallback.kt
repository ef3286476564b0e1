package unnamed

/** Called with (conversationId, sourceType) of a created roster member: the first one is kept in [holder]. */
class HolderUpdateCallback(private val index: Int, private val holder: DataHolder, private val kind: Int) :
    (String, String) -> Unit {
    override fun invoke(conversationId: String, sourceType: String) {
        if (index == 0 || holder.value == null) holder.value = conversationId
    }
}
