package com.teltevio.heycc.data.agent.session

import unnamed.SessionMailboxPump

/** New mail for [conversationId]: kicks its pump. */
fun SessionMailboxPump.wake(conversationId: String) = kickPump(conversationId)
