// Stands in for androidx.compose.ui.text.TextLayoutResult under its library name (the bundled result is ProviderEntry; mfa and
// TextLayoutResultData extend it) and for LayoutCoordinates.localToRoot in its Offset form (the stand-in's long form takes and
// gives the same packed offset).
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

typealias TextLayoutResult = ProviderEntry

fun LayoutCoordinates.localToRoot(relativeToLocal: Offset): Offset = Offset(localToRoot(relativeToLocal.packedValue))
