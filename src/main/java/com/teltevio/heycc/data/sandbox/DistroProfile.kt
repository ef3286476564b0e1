/*
 * Plain value record describing a distro: kind, package family, release, suite, hosts.
 */
package com.teltevio.heycc.data.sandbox

data class DistroProfile(
    val kind: DistroKind,
    val family: PackageFamily,
    val release: String,
    val suite: String,
    val configuredHosts: List<String>
)
