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
