// Stands in for androidx.compose.foundation.interaction as bundled under two more short names: vca is the
// MutableInteractionSource (the same as b17, whose a(interaction) emits) and qca an Interaction it emits.
package unnamed

import androidx.compose.foundation.interaction.Interaction

typealias vca = b17

typealias qca = Interaction
