/*
 * Fetches the tool calls stored for one message through the app database's tool-call DAO.
 */
package unnamed

import com.teltevio.heycc.data.db.AppDatabase

private suspend fun LoadToolCalls(agent: ChatViewModel, messageId: String) =
    AppDatabase.get(agent.application).toolCallDao().forMessage(messageId)
