// Stands in for kotlin.Pair under the name UltraStepRunner returns a slot's (index, attempt) by, as the Ultra
// pipeline's fan-out pairs them (idx to SlotAttempt).
package unnamed

typealias HashPair<A, B> = Pair<A, B>
