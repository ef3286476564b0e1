package unnamed

import com.teltevio.heycc.ui.genui.HeyUINode

/** A reply split at its first think block: the original, the visible text and the thinking text. */
data class ThinkSplit(val text: String, val visible: String, val thinking: String)

/** The edge a generated UI node slides in from. */
enum class SlideEdge { BOTTOM, TOP, LEADING, TRAILING }

/** How a generated UI node appears: fading, scaling or sliding in. */
sealed interface GenUiAppear

object FadeAppear : GenUiAppear

object ScaleAppear : GenUiAppear

/** A slide-in appearance from [edge]. */
data class SlideAppear(val edge: SlideEdge) : GenUiAppear

/** An emphasis animation of a generated UI node. */
enum class EmphasisKind { BOUNCE, WIGGLE, PULSE, BREATHE }

/** The nodes a detail view shows, whether they are the full content, and the table row count when known. */
data class DetailSource(val nodes: List<HeyUINode>, val isFull: Boolean, val fallbackCount: Int?)

/** One block of a detail view: a content node and its document type name ("table", "chart" ...). */
data class DetailBlock(val kind: String, val node: HeyUINode)

/** Walks a generated UI tree for a detail view: its first table, and its content blocks. */
object GenUiScan {
    private fun childrenOf(node: HeyUINode): List<*>? = when (node) {
        is BrowseCardNode2 -> node.children
        is SectionNode2 -> node.children
        is VStack -> node.children
        is GridNode2 -> node.children
        else -> null
    }

    /** Puts the first table under [node] into [ref] as (headers, rows); a table already found is kept. */
    fun findTable(ref: no8, node: HeyUINode) {
        if (ref.b != null) return
        val inner = node.unwrapAnnotated()
        if (inner is SectionNode) {
            ref.b = hq7(inner.headers, inner.rows)
            return
        }
        childrenOf(inner)?.forEach { findTable(ref, it as HeyUINode) }
    }

    /** Adds a block for each content node under [node]; containers are opened, empty nodes left out. */
    fun collectBlocks(blocks: MutableList<DetailBlock>, node: HeyUINode) {
        val inner = node.unwrapAnnotated()
        val children = childrenOf(inner)
        if (children != null) {
            children.forEach { collectBlocks(blocks, it as HeyUINode) }
        } else if (inner !is EmptyNode) {
            blocks.add(DetailBlock(inner.typeName(), node))
        }
    }
}
