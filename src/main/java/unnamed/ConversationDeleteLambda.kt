/*
 * Runs as a coroutine body that deletes all stored conversations. invokeSuspend is a two-state
 * machine keyed on label. It gets the conversation DAO from the app database using the captured
 * context, then calls deleteAllConversations with itself as the continuation. create builds a
 * fresh copy for each launch, and invoke runs that copy from the start.
 */
package unnamed

import android.content.Context
import com.teltevio.heycc.data.db.AppDatabase
import com.teltevio.heycc.data.db.ConversationDao
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ConversationDeleteLambda(
    val appContext: Context,
    completion: Continuation<Unit>?,
) : SuspendLambda(2, completion), SuspendFunction2<CoroutineScope2, Continuation<Unit>, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<*> =
        ConversationDeleteLambda(appContext, completion as Continuation<Unit>)

    override fun invoke(p1: CoroutineScope2, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as ConversationDeleteLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                co6.u0(result)
                val dao: ConversationDao = AppDatabase.Companion.get(appContext).conversationDao()
                // label becomes 1 before the call, so a resume after the DAO suspends takes the
                // resume branch and does not repeat the delete.
                label = 1
                val outcome = dao.deleteAllConversations(this)
                if (outcome === COROUTINE_SUSPENDED) {
                    return outcome
                }
            }
            1 -> {
                co6.u0(result)
            }
            else -> {
                AesKeyManager.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
