/*
 * Collects binding.flow into a ListStateCollector built over a fresh empty list, the model and the
 * flag.
 */
package unnamed

import java.util.ArrayList

class ListCollector(
    private val binding: ContentPadding,
    private val model: CollectedListState,
    private val flag: Int,
) {
    suspend fun collect() {
        val items = ArrayList<AnimatedText>()
        binding.flow.collectInto(ListStateCollector(items, model, flag))
    }
}
