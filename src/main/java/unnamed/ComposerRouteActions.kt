package unnamed

/** A generated UI's prompt is sent at once (nothing is attached or quoted). */
data object SendNowAction

/** A generated UI's prompt goes into the composer as [text] (the draft it joins included). */
data class FillComposerAction(val text: String)
