/*
 * Keeps one LevelNode per level in a TreeMap keyed by level number, together with a bit mask. The
 * main constructor walks the indices 0 to count-1 once and splits each index into per-level leaf
 * positions. Depending on those positions, it replaces or advances each level's node using the two
 * seeds. The other constructor and withTransform build new maps from an existing map, level by
 * level.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.TreeMap;

public final class MultiLevelMap implements Serializable {
    /**
     * Transient and final, so an instance read back by Java deserialization holds 0 here.
     */
    public final transient long mask;
    public final TreeMap levels;

    /**
     * Builds a new map with the same mask, in which every level is derived from this map's node
     * for that level and objectId.
     */
    public final MultiLevelMap withTransform(ObjectId objectId) {
        MultiLevelMap multiLevelMap = new MultiLevelMap(this.mask);
        Iterator it = this.levels.keySet().iterator();
        while (it.hasNext()) {
            Integer level = (Integer) it.next();
            LevelNode levelNode = (LevelNode) this.levels.get(level);
            LevelNode levelNode2 = new LevelNode(levelNode, objectId);
            multiLevelMap.levels.put(level, levelNode2);
        }
        return multiLevelMap;
    }

    public MultiLevelMap(MapConfig mapConfig, long count, byte[] firstSeed, byte[] secondSeed) {
        this.levels = new TreeMap();
        // Sets the low bitWidth bits; for a bitWidth of 4 the mask is 15.
        this.mask = (1L << mapConfig.bitWidth) - 1L;
        for (long index = 0; index < count; index++) {
            Integer zero = 0;
            LayoutParams layout = mapConfig.layout;
            int shift = layout.shift;
            long treeIndex = index >> shift;
            long leafMask = (1L << shift) - 1L;
            // With shift 2, index 7 gives treeIndex 1 and leafIndex 3.
            int leafIndex = (int) (index & leafMask);
            TripleCounter tripleCounter = new TripleCounter(1);
            tripleCounter.blockIndex = treeIndex;
            tripleCounter.count1 = leafIndex;
            HeaderBytesWriter address = new HeaderBytesWriter(tripleCounter);
            int nodesPerTree = 1 << shift;
            int lastLeaf = nodesPerTree - 1;
            // Level 0 skips the last leaf of each subtree. It is recreated at the first leaf of
            // each subtree and then advanced.
            if (leafIndex < lastLeaf) {
                if (this.levels.get(zero) == null || leafIndex == 0) {
                    this.levels.put(zero, new LevelNode(layout, firstSeed, secondSeed, address));
                }
                LevelNode levelNode = (LevelNode) this.levels.get(0);
                this.levels.put(0, new LevelNode(levelNode, firstSeed, secondSeed, address));
            }
            for (int level = 1; level < mapConfig.levelCount; level++) {
                int levelLeaf = (int) (treeIndex & leafMask);
                treeIndex >>= shift;
                TripleCounter tripleCounter2 = new TripleCounter(1);
                tripleCounter2.level = level;
                tripleCounter2.blockIndex = treeIndex;
                tripleCounter2.count1 = levelLeaf;
                HeaderBytesWriter address2 = new HeaderBytesWriter(tripleCounter2);
                // Level l is recreated when it is absent or at each nonzero multiple of
                // nodesPerTree to the power l+1.
                if (this.levels.get(level) == null || (index != 0 && index % ((long) Math.pow(nodesPerTree, level + 1)) == 0)) {
                    this.levels.put(level, new LevelNode(layout, firstSeed, secondSeed, address2));
                }
                // Advances after the last index of each block of size nodesPerTree to the power l,
                // unless its own leaf is the last one. For example, with shift 2, index 7 gives
                // levelLeaf 1 and 8 % 4 == 0, so level 1 advances.
                if (levelLeaf < lastLeaf && index != 0 && (index + 1) % ((long) Math.pow(nodesPerTree, level)) == 0) {
                    LevelNode levelNode3 = (LevelNode) this.levels.get(level);
                    this.levels.put(level, new LevelNode(levelNode3, firstSeed, secondSeed, address2));
                }
            }
        }
    }

    /**
     * Copies each level's node into a fresh map and takes the mask argument, not the source map's
     * mask.
     */
    public MultiLevelMap(MultiLevelMap multiLevelMap, long mask) {
        this.levels = new TreeMap();
        Iterator it = multiLevelMap.levels.keySet().iterator();
        while (it.hasNext()) {
            Integer level = (Integer) it.next();
            this.levels.put(level, new LevelNode((LevelNode) multiLevelMap.levels.get(level)));
        }
        this.mask = mask;
    }

    public MultiLevelMap(long mask) {
        this.levels = new TreeMap();
        this.mask = mask;
    }
}
