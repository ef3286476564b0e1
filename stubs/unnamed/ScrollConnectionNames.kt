// Stands in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection's members under their bundled names
// (s57 extends it): Q onPreScroll(source, available), G0 onPostScroll(consumed, available, source), L onPreFling and
// J0 onPostFling(consumed, available), offsets and velocities packed as longs; each hands on to the full-named member.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

interface ScrollConnectionNames : NestedScrollConnection {
    fun Q(source: Int, available: Long): Long =
        onPreScroll(Offset(available), NestedScrollSource(source)).packedValue

    fun G0(consumed: Long, available: Long, source: Int): Long =
        onPostScroll(Offset(consumed), Offset(available), NestedScrollSource(source)).packedValue

    suspend fun L(available: Long): AnimationResult = AnimationResult(onPreFling(Velocity(available)).packedValue)

    suspend fun J0(consumed: Long, available: Long): AnimationResult =
        AnimationResult(onPostFling(Velocity(consumed), Velocity(available)).packedValue)
}
