package com.teltevio.heycc.data.provider

object ProviderDirectory {
}
