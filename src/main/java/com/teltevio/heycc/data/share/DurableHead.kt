package com.teltevio.heycc.data.share

import unnamed.RoutedPromptDelivery

/** What ShareRouter.peekDelivery finds at the head of a conversation in the durable store. */
sealed interface DurableHead

object NoRoute : DurableHead

/** A durable head that cannot be rebuilt; it blocks the conversation. */
class BlockedState(val deliveryId: String) : DurableHead

class ReadyState(val delivery: RoutedPromptDelivery) : DurableHead
