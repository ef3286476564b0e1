// kotlin.jvm.internal.ClassReference under its obfuscated name gz1: the same class as KotlinClassRef.
package unnamed

typealias gz1 = KotlinClassRef
