package unnamed

import com.teltevio.heycc.data.api.ToolDef
import java.util.concurrent.CancellationException

/** A provider stream's event as the model-group fallback names it (every provider event is a [FrameEvent]). */
typealias AiEvent = FrameEvent

/** The end of a provider's stream. */
typealias Done = StreamDone

/** A provider's stream failed with a message. */
typealias AiErrorEvent = ProviderErrorEvent

/** A tool definition handed to a provider. */
typealias ToolSpec = ToolDef

/** Thrown inside a collect block to stop the upstream flow on purpose (caught by the collector that threw it). */
class AbortCollectException : CancellationException("Flow was aborted, no more elements needed")
