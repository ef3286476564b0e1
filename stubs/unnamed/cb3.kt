// Stands in for kotlin.time.DurationUnit as bundled (cb3): the stdlib's enum.
package unnamed

typealias cb3 = kotlin.time.DurationUnit
