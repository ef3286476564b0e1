/*
 * Routes each value from an upstream flow through one fixed branch picked by `index`, then passes
 * the result to `downstream`. Each branch casts the value to the type it expects, reshapes it and
 * emits it, and some branches emit nothing at all. The reshaping covers folding-feature filtering,
 * converting a `Size` or `Constraints` into `Size3`, short previews of entries and notes,
 * newest-first lists, load results for teams and workers, and unwrapping a store state. A value of
 * the wrong type for the index throws from the cast inside `emit`.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import com.teltevio.heycc.data.db.ConversationEntity
import com.teltevio.heycc.data.db.NoteEntity
import com.teltevio.heycc.data.persist.PersistLoad
import com.teltevio.heycc.data.team.Team
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.roundToInt

/** Transforms each collected value according to [index] and forwards the
 *  result to [downstream]. */
class ListFlowMapper(
    val downstream: FlowCollector<Any?>,
    val index: Int,
) : FlowCollector<Any?> {
    /**
     * The list casts are unchecked, so a wrong element type fails only when an element is read,
     * not at the cast itself.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (index) {
            // Emits on every value, even when the filtered list is empty.
            0 -> downstream.emit((value as WindowLayoutInfo).displayFeatures.filterIsInstance<FoldingFeature>())
            1 -> {
                val size = value as Size
                val parsed = when (size) {
                    // An unspecified size becomes `Size3.UNSPECIFIED` without the half-pixel check
                    // below.
                    Size.Unspecified -> Size3.UNSPECIFIED
                    else -> {
                        // A size under 0.5 in either dimension makes `parsed` null, so nothing is
                        // emitted. For example, 0.4 x 100 is dropped, while an infinite width
                        // passes and becomes UNDEFINED.
                        if (size.width >= 0.5f && size.height >= 0.5f) {
                            val w = if (size.width.isInfinite() || size.width.isNaN()) {
                                UndefinedDimension.UNDEFINED
                            } else {
                                // `roundToInt` rounds half up, so 99.5 becomes 100.
                                IntLimit(size.width.roundToInt())
                            }
                            val h = if (size.height.isInfinite() || size.height.isNaN()) {
                                UndefinedDimension.UNDEFINED
                            } else {
                                IntLimit(size.height.roundToInt())
                            }
                            Size3(w, h)
                        } else null
                    }
                }
                if (parsed != null) downstream.emit(parsed)
            }
            // Any other value is dropped without a cast.
            2 -> if (value is ConstraintsNotMet) downstream.emit(value)
            3 -> {
                val constraints = value as Constraints
                val c = constraints.packed
                // The packed width and height fields hold the size plus one, so a field of 1 means zero.
                val widthIndex = (c and 3L).toInt()
                // Low tag 0, 1, 2 or 3 gives a shift of 0, 2, 3 or 5. This widens the width mask
                // to 13 + shift bits and narrows the height mask to 18 − shift bits.
                val shift = ((widthIndex and 2) shr 1) * 3 + ((widthIndex and 1) shl 1)
                // The width field starts at bit 33 and is masked to 13 + shift bits.
                val widthBits = (c shr 33).toInt() and ((1 shl (shift + 13)) - 1)
                // The height field starts at bit 46 + shift. Its mask keeps the two widths summing
                // to 31 bits.
                val heightBits = ((1 shl (18 - shift)) - 1) and (c shr (shift + 46)).toInt()
                // A zero width or height bound emits nothing. A dimension that is not fixed
                // becomes UNDEFINED.
                val parsed = if (widthBits - 1 != 0 && heightBits - 1 != 0) {
                    val w = if (constraints.hasFixedWidth) {
                        IntLimit(constraints.fixedWidth)
                    } else {
                        UndefinedDimension.UNDEFINED
                    }
                    val h = if (constraints.hasFixedHeight) {
                        IntLimit(constraints.fixedHeight)
                    } else {
                        UndefinedDimension.UNDEFINED
                    }
                    Size3(w, h)
                } else {
                    null
                }
                if (parsed != null) downstream.emit(parsed)
            }
            // Works lazily, so entries are mapped only until three that `isSkippedEntry` rejects
            // have been previewed.
            4 -> downstream.emit(
                (value as List<*>).asSequence().filterNot(::isSkippedEntry).take(3).map(::toEntryPreview).toList()
            )
            5 -> {
                val notes = value as List<NoteEntity>
                downstream.emit(
                notes.sortedByDescending { n: NoteEntity -> n.updatedAt }.take(3)
                    .map { n ->
                        val title = n.title.ifBlank {
                            // With a blank title, the first body line is used, cut to 60
                            // characters. An empty body gives an empty title.
                            n.body.lineSequence().firstOrNull().orEmpty().take(60)
                        }
                        NoteRow(n.id, title)
                    },
                )
            }
            // Newest first by `createdAt`. The sort is stable, so equal times keep their input
            // order.
            6 -> downstream.emit(
                        (value as List<Message>).sortedByDescending { m: Message -> m.createdAt }
                    )
            7 -> downstream.emit(
                        (value as List<ConversationEntity>).sortedByDescending { c: ConversationEntity -> c.createdAt }
                            .map { c ->
                                BindableConversation(c.id, c.title.ifBlank { c.id.take(8) })
                            },
                    )
            8 -> {
                val teams = value as List<Team>
                // `loadFailed` decides the result, whatever the list holds. Otherwise only teams
                // that are not disbanded are counted.
                if (TeamRegistry.loadFailed) {
                    downstream.emit(PersistUnreadable<Int>("unreadable"))
                } else {
                    downstream.emit(PersistLoaded(teams.count { !it.isDisbanded }))
                }
            }
            // The value is only cast, so a non-Number throws. The count comes from WorkerManager,
            // not from the value.
            9 -> {
                (value as Number).toInt()
                downstream.emit(PersistLoaded(WorkerManager.activeCount()))
            }
            // Passes the load result through unchanged.
            10 -> downstream.emit(value as PersistLoad<*>)
            // Both error states rethrow into the collector, which ends collection. Only
            // `DataState` emits.
            11 -> when (val state = value as StoreState) {
                is ReadErrorState -> throw state.error
                is FinalState -> throw state.error
                is DataState -> downstream.emit(state.value)
                is UninitializedState -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
            else -> {
                // Any index outside 0 to 11 lands here and must receive a `Source3`.
                val source = value as Source3
                downstream.emit(source.toVoiceMemoUiState())
            }
        }
    }

}
