// Stands in for Bouncy Castle's BDS (bundled name LevelNode): the BDS traversal state of one XMSS^MT layer, as the
// state map (MultiLevelMap, BC's BDSStateMap) builds and advances it. Hands on to the served BDS; its constructors and
// the OTS hash address are package-private in Bouncy Castle, so they are reached through reflection.
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import org.bouncycastle.pqc.crypto.xmss.BDS;
import org.bouncycastle.pqc.crypto.xmss.XMSSParameters;

public final class LevelNode implements Serializable {
    public final BDS bds;

    /** A fresh layer state for the tree at the given OTS hash address (BDS(params, publicSeed, secretSeed, address)). */
    public LevelNode(LayoutParams layout, byte[] publicSeed, byte[] secretSeed, HeaderBytesWriter address) {
        this.bds = (BDS) construct(new Class<?>[] {XMSSParameters.class, byte[].class, byte[].class, addressClass()},
                layout.params, publicSeed, secretSeed, toOtsAddress(address));
    }

    /** The next state of the layer after the leaf at the given address (BDS.getNextState). */
    public LevelNode(LevelNode previous, byte[] publicSeed, byte[] secretSeed, HeaderBytesWriter address) {
        try {
            Method next = BDS.class.getMethod("getNextState", byte[].class, byte[].class, addressClass());
            this.bds = (BDS) next.invoke(previous.bds, publicSeed, secretSeed, toOtsAddress(address));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A copy of the layer state (BDS(BDS)). */
    public LevelNode(LevelNode other) {
        this.bds = (BDS) construct(new Class<?>[] {BDS.class}, other.bds);
    }

    /** The layer state with its WOTS+ digest set to the given one (BDS.withWOTSDigest). */
    public LevelNode(LevelNode other, ObjectId digest) {
        this.bds = other.bds.withWOTSDigest(new org.bouncycastle.asn1.ASN1ObjectIdentifier(digest.id));
    }

    private static Object construct(Class<?>[] types, Object... args) {
        try {
            Constructor<BDS> c = BDS.class.getDeclaredConstructor(types);
            c.setAccessible(true);
            return c.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Class<?> addressClass() {
        try {
            return Class.forName("org.bouncycastle.pqc.crypto.xmss.OTSHashAddress");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** BC's OTSHashAddress with the layer, tree, key-and-mask, OTS, chain and hash addresses of the given one. */
    private static Object toOtsAddress(HeaderBytesWriter address) {
        try {
            Class<?> builderClass = Class.forName("org.bouncycastle.pqc.crypto.xmss.OTSHashAddress$Builder");
            Class<?> base = builderClass.getSuperclass();
            Constructor<?> c = builderClass.getDeclaredConstructor();
            c.setAccessible(true);
            Object builder = c.newInstance();
            call(base, builder, "withLayerAddress", int.class, address.layerAddress);
            call(base, builder, "withTreeAddress", long.class, address.treeAddress);
            call(base, builder, "withKeyAndMask", int.class, address.keyAndMask);
            call(builderClass, builder, "withOTSAddress", int.class, address.sampleRate);
            call(builderClass, builder, "withChainAddress", int.class, address.channelCount);
            call(builderClass, builder, "withHashAddress", int.class, address.bitDepth);
            Method build = builderClass.getDeclaredMethod("build");
            build.setAccessible(true);
            return build.invoke(builder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void call(Class<?> owner, Object target, String name, Class<?> type, Object value)
            throws ReflectiveOperationException {
        Method m = owner.getDeclaredMethod(name, type);
        m.setAccessible(true);
        m.invoke(target, value);
    }
}
