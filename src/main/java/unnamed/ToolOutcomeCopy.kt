package unnamed

import com.teltevio.heycc.data.tools.ToolOutcome

/** The same outcome with another text (the data class's copy(text)). */
fun ToolOutcome.copy(text: String): ToolOutcome = ToolOutcome.copy(this, text, 16)

/** The outcome's text under the name the transcribe route reads. */
val ToolOutcome.content: String get() = text
