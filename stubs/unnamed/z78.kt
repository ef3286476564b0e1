// Stands in for androidx.compose.foundation.interaction.PressInteraction as bundled: z78 is Press (made at
// a packed Offset), y78 is Cancel and a88 is Release of a press.
package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

open class z78(position: Long) : PressInteraction.Press(Offset(position))

typealias y78 = PressInteraction.Cancel

typealias a88 = PressInteraction.Release
