package unnamed

import android.content.Context
import androidx.compose.foundation.internal.Ui
import androidx.compose.material3.MaterialNodes
import com.teltevio.heycc.R
import com.teltevio.heycc.data.memory.MemoryFactStore
import com.teltevio.heycc.data.memory.MemoryScope
import com.teltevio.heycc.data.memory.MemoryStore
import com.teltevio.heycc.data.memory.MemoryType
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The memory screen (MemoryScreenKt.MemoryScreen), put together plainly from the memory stores, as its own top
 * composable was not kept: the stored facts by kind (each with its body as an editable field, saved with Save, and
 * Delete), the daily logs, and an import of pasted text. The user-scope blocks the memory tool keeps in MEMORY.md are
 * taken into the fact files first (as the agent's memory context does), so the facts it stored show here.
 */
object MemoryScreenUi {
    private class Loaded(val facts: List<MemoryFact>, val days: List<File>)

    @JvmStatic
    fun screen(onBack: Any?, composer: Any?) {
        val c = Ui.c(composer)
        val q1 = composer as q44
        val context = q1.k(androidx.compose.ui.platform.LocalContext) as Context
        val loaded = Ui.remember(composer) { zo6.H(null) } as g27
        val edits = Ui.remember(composer) { zo6.H(emptyMap<String, String>()) } as g27
        val pasted = Ui.remember(composer) { zo6.H("") } as g27
        val scope = Ui.remember(composer) { Effects.createScope(EmptyContexts.EMPTY, composer) } as CoroutineScope
        val reload = { scope.launch { loaded.setValue(load(context)) } }
        Ui.remember(composer) { reload(); Unit }
        Ui.node(c, "Column", null, Runnable {
            MaterialNodes.clickable(c, "IconButton", onBack, null, true) { inner: Any?, _: Any? ->
                MaterialNodes.icon(inner, IconSet.named("AutoMirrored.Filled.ArrowBack"), null, null)
                Unit
            }
            MaterialNodes.text(c, StringResources.getStringRes(R.string.memory_title, c), null)
            val state = loaded.value as Loaded?
            if (state != null) {
                if (state.facts.isEmpty()) MaterialNodes.text(c, StringResources.getStringRes(R.string.memory_s3_empty, c), null)
                for ((type, ofType) in state.facts.groupBy { it.type }) {
                    if (type != null) MaterialNodes.text(c, type.displayName(), null)
                    for (fact in ofType) factRow(c, context, scope, fact, edits, reload)
                }
                for (day in state.days) MaterialNodes.text(c, day.nameWithoutExtension, null)
            }
            MaterialNodes.text(c, StringResources.getStringRes(R.string.memory_import_title, c), null)
            MaterialNodes.textField(c, "TextField", pasted.value, { v: Any? -> pasted.setValue(v.toString()); Unit }, null, true, false, emptyArray())
            button(c, R.string.memory_import_next) {
                val text = pasted.value as String
                scope.launch {
                    withContext(Dispatchers.IO) {
                        MemoryFactStore.createMemoryFactStore(context).migrateLegacyFacts(ArrayList(MemoryStore.parseBlocks2(text)))
                    }
                    pasted.setValue("")
                    reload()
                }
            }
        })
    }

    private fun factRow(c: Any?, context: Context, scope: CoroutineScope, fact: MemoryFact, edits: g27, reload: () -> Any) {
        @Suppress("UNCHECKED_CAST")
        val edited = edits.value as Map<String, String>
        MaterialNodes.text(c, fact.name, null)
        if (!fact.description.isNullOrEmpty()) MaterialNodes.text(c, fact.description, null)
        MaterialNodes.textField(c, "TextField", edited[fact.name] ?: fact.body, { v: Any? -> edits.setValue(edited + (fact.name to v.toString())); Unit },
            null, true, false, emptyArray())
        button(c, R.string.common_save) {
            val body = edited[fact.name] ?: return@button
            scope.launch {
                withContext(Dispatchers.IO) { MemoryFactStore.createMemoryFactStore(context).save(fact, body, false) }
                @Suppress("UNCHECKED_CAST")
                val now = edits.value as Map<String, String>
                if (now[fact.name] == body) edits.setValue(now - fact.name)
                reload()
            }
        }
        button(c, R.string.memory_delete) {
            scope.launch {
                withContext(Dispatchers.IO) { MemoryStore(context).forgetByName(fact.name) }
                reload()
            }
        }
    }

    private suspend fun load(context: Context): Loaded = withContext(Dispatchers.IO) {
        val memory = MemoryStore(context)
        val facts = MemoryFactStore.createMemoryFactStore(context)
        facts.migrateLegacyFacts(memory.readBlocksForScope(MemoryScope.user))
        @Suppress("UNCHECKED_CAST")
        Loaded(facts.listFacts(), DailyLogStoreFactory.create(memory).listLogFiles() as List<File>)
    }

    private fun button(c: Any?, label: Int, onClick: () -> Unit) {
        MaterialNodes.button(c, "TextButton", Runnable { onClick() }, null, true, Runnable {
            MaterialNodes.text(c, StringResources.getStringRes(label, c), null)
        })
    }
}
