// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the name FlagRef.
package unnamed

typealias FlagRef = kotlin.jvm.internal.Ref.BooleanRef
