package unnamed

/**
 * A list of models and the total counted over them: the model list registers one entry per model
 * (ArgDispatchFunction kind 5), and SwitchTask2 kind 24 divides the total by the number of items.
 */
class ModelListSource(@JvmField val items: List<Any?>, private val total: Int) {
    /** The items, under the name the model list registers its entries from. */
    val models: List<Any?> get() = items

    fun total(): Int = total
}
