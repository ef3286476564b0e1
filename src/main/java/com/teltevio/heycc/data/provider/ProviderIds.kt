package com.teltevio.heycc.data.provider

import java.util.UUID

/** Ids for new saved provider instances (random UUIDs, as the provider editor makes them). */
object ProviderIds {
    fun newId(): String = UUID.randomUUID().toString()
}
