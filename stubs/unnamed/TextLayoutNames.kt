// Stands in for androidx.compose.ui.text.TextLayoutResult under its library name (the bundled result is ProviderEntry; mfa and
// TextLayoutResultData extend it) and for LayoutCoordinates.localToRoot in its Offset form (the stand-in's long form takes and
// gives the same packed offset); also for foundation's TextDelegate (the fullest stand-in is ChatViewModel2.TextDelegate) and
// computeSizeForDefaultText in its IntSize form (the bundled kda.a gives the same size packed in a long).
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

typealias TextLayoutResult = ProviderEntry

typealias TextDelegate = ChatViewModel2.TextDelegate

fun LayoutCoordinates.localToRoot(relativeToLocal: Offset): Offset = Offset(localToRoot(relativeToLocal.packedValue))

fun computeSizeForDefaultText(style: TextStyle2, density: Density, fontFamilyResolver: FontFamilyResolver, placeholders: List<*>): IntSize =
    IntSize(kda.a(style, density, fontFamilyResolver, placeholders))
