// Stand-ins for the XMSS / WOTS+ building blocks (RFC 8391) of the bundled post-quantum signature code:
// tree addresses with their builders, tree nodes, and the keyed hash functions.
package unnamed

import java.nio.ByteBuffer
import java.security.MessageDigest

/** A 32-byte XMSS address: layer, tree, type, three type-specific words and keyAndMask. */
abstract class XmssAddress(
    @JvmField val layerAddress: Int,
    @JvmField val treeAddress: Long,
    @JvmField val type: Int,
    @JvmField val keyAndMask: Int,
) {
    protected abstract fun words(): IntArray

    fun toByteArray(): ByteArray {
        val buf = ByteBuffer.allocate(32)
        buf.putInt(layerAddress).putLong(treeAddress).putInt(type)
        words().forEach { buf.putInt(it) }
        buf.putInt(keyAndMask)
        return buf.array()
    }
}

class LTreeAddressBuilder(@JvmField var type: Int) {
    @JvmField var layerAddress: Int = 0
    @JvmField var treeAddress: Long = 0L
    @JvmField var lTreeAddress: Int = 0
    @JvmField var treeHeight: Int = 0
    @JvmField var treeIndex: Int = 0
    @JvmField var keyAndMask: Int = 0
}

/** The address of a node of an L-tree (type 1), which compresses a WOTS+ public key. */
class LTreeAddress(builder: LTreeAddressBuilder) : XmssAddress(builder.layerAddress, builder.treeAddress, 1, builder.keyAndMask) {
    @JvmField val lTreeAddress: Int = builder.lTreeAddress
    @JvmField val treeHeight: Int = builder.treeHeight
    @JvmField val treeIndex: Int = builder.treeIndex

    override fun words(): IntArray = intArrayOf(lTreeAddress, treeHeight, treeIndex)
}

class HashTreeAddressBuilder {
    @JvmField var layerAddress: Int = 0
    @JvmField var treeAddress: Long = 0L
    @JvmField var treeHeight: Int = 0
    @JvmField var treeIndex: Int = 0
    @JvmField var keyAndMask: Int = 0
}

/** The address of a node of the main hash tree (type 2). */
class HashTreeAddress(builder: HashTreeAddressBuilder) : XmssAddress(builder.layerAddress, builder.treeAddress, 2, builder.keyAndMask) {
    @JvmField val treeHeight: Int = builder.treeHeight
    @JvmField val treeIndex: Int = builder.treeIndex

    override fun words(): IntArray = intArrayOf(0, treeHeight, treeIndex)
}

/** A tree node: its height and its n-byte value. */
class XmssNode(@JvmField val height: Int, value: ByteArray) {
    @JvmField val value: ByteArray = value.copyOf()
}

/** The keyed hashes of XMSS over one digest (n bytes): PRF and the typed core hash. */
class XmssHashFunctions(private val algorithm: String, @JvmField val digestSize: Int) {
    /** HASH(toByte(type, n) || key || input). */
    fun coreDigest(key: ByteArray, input: ByteArray, type: Int): ByteArray {
        val digest = MessageDigest.getInstance(algorithm)
        digest.update(toBytes(type.toLong(), digestSize))
        digest.update(key)
        digest.update(input)
        return digest.digest().copyOf(digestSize)
    }

    /** PRF(key, address) = core hash of type 3. */
    fun prf(key: ByteArray, address: ByteArray): ByteArray {
        require(key.size == digestSize) { "wrong key length" }
        require(address.size == 32) { "wrong address length" }
        return coreDigest(key, address, 3)
    }

    private fun toBytes(value: Long, size: Int): ByteArray {
        val out = ByteArray(size)
        var v = value
        for (i in size - 1 downTo maxOf(0, size - 8)) {
            out[i] = v.toByte()
            v = v ushr 8
        }
        return out
    }
}

/** WOTS+ parameters: the digest size n and the number of chains len. */
class WotsPlusParams(@JvmField val digestSize: Int, @JvmField val len: Int)

/** A WOTS+ instance: its parameters, hashes and public seed. */
class WotsPlus(@JvmField val params: WotsPlusParams, @JvmField val hashFunctions: XmssHashFunctions, publicSeed: ByteArray) {
    @JvmField val publicSeed: ByteArray = publicSeed.copyOf()
}

/** A WOTS+ public key: one n-byte value per chain. */
class WotsPlusPublicKey(@JvmField val keyBytes: Array<ByteArray>)

fun copyBytes(bytes: ByteArray): ByteArray = bytes.copyOf()

fun cloneArray(bytes: ByteArray): ByteArray = bytes.copyOf()

fun cloneNestedArray(arrays: Array<ByteArray>): Array<ByteArray> = Array(arrays.size) { arrays[it].copyOf() }
