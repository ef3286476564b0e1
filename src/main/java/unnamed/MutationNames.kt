// Compose foundation's MutatePriority and MutatorMutex under the names the action-mode controller uses.
package unnamed

typealias MutationPriority = MutatePriority
typealias ActionMutex = MutatorMutex
