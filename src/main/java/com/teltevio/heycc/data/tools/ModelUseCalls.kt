package com.teltevio.heycc.data.tools

import android.content.Context
import com.teltevio.heycc.data.provider.ProviderInstance
import unnamed.ProviderRegistry2
import unnamed.UiHelpers3

// The provider lookups and one-shot chat client heycc-model-use works with, under its names.

typealias ChatExecutor = unnamed.ChatSender
typealias ProviderChatClient = unnamed.ProviderChatClient

/** Every configured provider instance. */
internal fun heyccProviders(context: Context): List<ProviderInstance> = ProviderRegistry2.loadInstances(context)

/** The selected provider instance, null when none is. */
internal fun loadProviderInstance(context: Context): ProviderInstance? = ProviderRegistry2.getActiveInstance(context)

/** The model ids configured for image generation. */
internal fun queryImageUris(context: Context): List<String> = UiHelpers3.queryImageUris(context)
