/*
 * Declares a serializable entry type that pairs an id with a token string.
 */
package com.teltevio.heycc.data.assistants

import kotlinx.serialization.Serializable

object BotFaceLibrary {
    @Serializable data class Entry(val id: String, val token: String)
}
