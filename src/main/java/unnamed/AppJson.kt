package unnamed

import kotlinx.serialization.json.Json

/** The app's shared lenient Json (JsonHolder's), as kotlinx.serialization's own type. */
object AppJson {
    @JvmField val json: Json = JsonHolder.json.real
    @JvmField val instance: Json = json
}
