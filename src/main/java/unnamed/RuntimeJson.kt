package unnamed

import kotlinx.serialization.json.Json

/** The JSON codec of the app's runtime journals (mailboxes): unknown fields ignored, defaults written. */
val RuntimeJson: Json = Json {
    ignoreUnknownKeys = true
    encodeDefaults = true
}
