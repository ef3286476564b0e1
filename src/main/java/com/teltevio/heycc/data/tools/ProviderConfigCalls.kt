package com.teltevio.heycc.data.tools

import com.teltevio.heycc.data.provider.ProviderInstance

/** A provider instance as the provider-config tool builds it (its wire format given as [format]). */
fun ProviderInstance(
    id: String,
    displayName: String,
    type: String,
    baseUrl: String,
    model: String,
    format: String,
    vararg unused: Unit,
): ProviderInstance = ProviderInstance(id, displayName, type, baseUrl, model, wireFormat = format)
