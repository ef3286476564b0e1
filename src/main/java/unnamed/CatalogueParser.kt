package unnamed

import android.content.Context
import com.teltevio.heycc.data.provider.ModelCatalogRefreshStore
import org.json.JSONObject

/** ModelCatalogRefreshStore's companion: the process-wide store and the reader of a /v1/models reply. */
class CatalogueParser {
    fun getInstance(context: Context): ModelCatalogRefreshStore =
        ModelCatalogRefreshStore.instance ?: synchronized(this) {
            ModelCatalogRefreshStore.instance ?: ModelCatalogRefreshStore(context.applicationContext).also { ModelCatalogRefreshStore.instance = it }
        }

    fun from(context: Context): ModelCatalogRefreshStore = getInstance(context)

    /** getInstance under the name the menu-closed catalogue refresh (DispatchTask) calls. */
    fun get(context: Context): ModelCatalogRefreshStore = getInstance(context)

    /** The model ids of an OpenAI-style catalogue ({"data":[{"id":...}]}), in order and without repeats; null when malformed. */
    fun parse(body: String): List<String>? = runCatching {
        val data = JSONObject(body).optJSONArray("data") ?: return null
        val ids = LinkedHashSet<String>()
        for (i in 0 until data.length()) {
            val id = data.optJSONObject(i)?.optString("id").orEmpty().trim()
            if (id.isNotEmpty()) ids.add(id)
        }
        ids.toList()
    }.getOrNull()
}
