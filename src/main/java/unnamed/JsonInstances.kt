package unnamed

import com.teltevio.heycc.data.api.apiJson
import kotlinx.serialization.json.Json

/** The app's shared JSON codec under the name the card event reader uses (apiJson). */
object JsonInstances {
    @JvmField
    val json: Json = apiJson
}
