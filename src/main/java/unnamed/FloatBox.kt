package unnamed

/** The mutable float box (kotlin's Ref.FloatRef) under the name the animation step code uses: FloatHolder. */
typealias FloatBox = FloatHolder
