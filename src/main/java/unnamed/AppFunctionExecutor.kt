/*
 * Routes an app-function call, identified by its id string, to a `NotesAppGate` and returns
 * whatever the gate returns. Each branch follows the same steps. It reads the Android context from
 * the request, then builds the gate from a factory in the application's config map, or from the
 * no-arg constructor if there is none. It then pulls typed arguments out of `params` and runs the
 * gate call on the IO dispatcher. Any other id throws `a20`.
 */
package unnamed

import android.util.Log
import com.teltevio.heycc.HeyCCApp
import com.teltevio.heycc.appfunctions.CreateNoteParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppFunctionExecutor : d20 {
    /**
     * `unsafeInvoke` handles only these two ids, so an id added here without a matching branch
     * reaches the throwing `else`.
     */
    override val supportedFunctionIds: Set<String> =
        setOf(
            "com.teltevio.heycc.appfunctions.NotesAppFunctions#createNote",
            "com.teltevio.heycc.appfunctions.NotesAppFunctions#searchNotes",
        )

    @Throws(a20::class)
    override suspend fun unsafeInvoke(
        request: r10,
        functionId: String,
        params: Map<String, Any>,
    ): Any? {
        return when (functionId) {
            "com.teltevio.heycc.appfunctions.NotesAppFunctions#createNote" -> {
                // The casts assume the request is a `HostFunctionContext` whose holder is a
                // `ContextHolder` with a non-null context. Otherwise a `ClassCastException` or
                // `NullPointerException` is thrown before any gate exists.
                val context = ((request as HostFunctionContext).holder as ContextHolder).context!!
                // A factory registered in the application's configuration wins over the no-arg constructor.
                val factory =
                    ((context.applicationContext as? q10) as HeyCCApp?)
                        ?.appFunctionConfig
                        ?.let { (it.b as Map<*, *>)[NotesAppGate::class.java] as (() -> Any)? }
                // A new gate is built on every call. The factory's result is cast, so a factory
                // returning another type fails here.
                val notesAppGate: NotesAppGate =
                    if (factory == null) {
                        Log.d("AppFunctions", "Unable to find custom factory for [${NotesAppGate::class.java}]")
                        NotesAppGate()
                    } else {
                        factory.invoke() as NotesAppGate
                    }
                // A missing `"params"` key yields null, and the cast to non-null
                // `CreateNoteParams` throws.
                val createNoteParams = params["params"] as CreateNoteParams
                withContext(Dispatchers.IO) {
                    notesAppGate.createNote(request, createNoteParams)
                }
            }
            "com.teltevio.heycc.appfunctions.NotesAppFunctions#searchNotes" -> {
                val context = ((request as HostFunctionContext).holder as ContextHolder).context!!
                val factory =
                    ((context.applicationContext as? q10) as HeyCCApp?)
                        ?.appFunctionConfig
                        ?.let { (it.b as Map<*, *>)[NotesAppGate::class.java] as (() -> Any)? }
                val notesAppGate: NotesAppGate =
                    if (factory == null) {
                        Log.d("AppFunctions", "Unable to find custom factory for [${NotesAppGate::class.java}]")
                        NotesAppGate()
                    } else {
                        factory.invoke() as NotesAppGate
                    }
                // `query` may be absent or null and is passed through as null. `maxResults` is
                // cast to a non-null `Int`, so a missing key throws.
                val query = params["query"] as String?
                val maxResults = params["maxResults"] as Int
                withContext(Dispatchers.IO) {
                    notesAppGate.searchNotes(request, maxResults, query)
                }
            }
            else -> throw a20("Unable to find $functionId", 0)
        }
    }
}
