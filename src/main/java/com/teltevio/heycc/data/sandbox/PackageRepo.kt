package com.teltevio.heycc.data.sandbox

/** One parsed repository line. */
data class PackageRepo(val raw: String, val mirror: String, val release: String, val component: String)
