package unnamed

import com.teltevio.heycc.data.agent.session.SessionMailboxItem

/** Waits for mail to one participant; called after the item is stored. */
fun interface SessionMailboxListener {
    fun onItem(item: SessionMailboxItem)
}
