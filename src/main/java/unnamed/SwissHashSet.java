/*
 * Keeps a set of primitive ints in open addressing, with one control byte per slot packed eight to
 * a long: 0x80 empty, 0xFE deleted, 0xFF sentinel, or a 7-bit hash tag when the slot is full. add,
 * contains and remove hash the element the same way, split it into a probe start (h1) and a tag
 * (h2), and test eight control bytes at once with word arithmetic. findInsertSlot picks a free
 * slot, and allocate builds the arrays. The bytes after the sentinel mirror the first group, so a
 * group read near the end needs no wraparound, and writes update that mirror too.
 */
package unnamed;

import java.util.Arrays;

public final class SwissHashSet {
    /**
     * The capacity the no-argument constructor asks for, before roundCapacity adjusts it.
     */
    public static final int DEFAULT_CAPACITY = 6;
    /**
     * Control bytes, eight per long: the slot bytes come first, then the sentinel byte at index
     * mask, then a trailing word mirroring the first group.
     */
    public long[] control = EmptyLongArray.EMPTY;
    /**
     * Inserts still allowed into empty slots before add must rehash or grow; filling a deleted
     * slot does not lower it and remove does not raise it.
     */
    public int growthLeft;
    /**
     * Both the slot count and the AND mask for probe indices; it is also the byte index of the
     * sentinel.
     */
    public int mask;
    /**
     * Element values, parallel to the control bytes; a value counts only where its control byte is
     * below 128.
     */
    public int[] slots = EmptyIntArrays.EMPTY;
    public int size;

    public SwissHashSet() {
        this(DEFAULT_CAPACITY);
    }

    public SwissHashSet(int capacity) {
        // Negative capacities are rejected; anything else is rounded by roundCapacity before
        // allocate builds the arrays.
        if (capacity < 0) {
            ErrorReporter.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        allocate(EmptyLongArray.roundCapacity(capacity));
    }

    public final boolean add(int element) {
        int previousSize = this.size;
        // Scrambles the int with a fixed multiplier and folds the low half into the high half, so
        // both parts below depend on many input bits. h1 (the top 25 bits) picks where probing
        // starts, and h2 (the low 7 bits) is the tag stored in the control byte.
        int hash = Integer.hashCode(element) * -862048943;
        int spread = hash ^ hash << 16;
        int h1 = spread >>> 7;
        int h2 = spread & 0x7f;
        int capacity = this.mask;
        int probeIndex = h1 & capacity;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int word = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            long low = control[word] >>> shift;
            // Reads the eight bytes starting at probeIndex, taking the high ones from the next
            // word. When shift is 0, Java's shift by 64 acts as a shift by 0, so the -shift >> 63
            // mask zeroes that part.
            long group = -(long) shift >> 63 & control[word + 1] << 64 - shift | low;
            long h2Value = h2;
            // Broadcasts h2 into all eight bytes and XORs, so each byte holding the tag becomes
            // zero; the next line sets the high bit of every zero byte. Borrows can add false
            // hits, which the comparison against slots rejects.
            long matched = group ^ h2Value * 72340172838076673L;
            long matches = matched - 72340172838076673L & ~matched & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    // Turns the lowest hit into a slot index; matches &= matches - 1 drops that
                    // hit so the next one is tried.
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + probeIndex & capacity;
                    // A true match leaves slot on the existing element; the write below stores the
                    // same value and size is unchanged, so add returns false.
                    if (this.slots[slot] != element) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // No empty byte in this group: keep probing
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        // Triangular probing: the step grows by 8 each round, e.g. start 5 with
                        // mask 31 visits 5, 13, 29, 21.
                        probeOffset += 8;
                        probeIndex = probeIndex + probeOffset & capacity;
                        break;
                    }
                    // An empty byte in the group proves the element is absent, so the first empty
                    // or deleted slot on its probe sequence is chosen.
                    slot = findInsertSlot(h1);
                    // Room is needed only when no growth is left and the chosen slot is empty; a
                    // deleted slot can be reused without using growth.
                    if (this.growthLeft == 0 && (this.control[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
                        int currentCapacity = this.mask;
                        // For example, mask 15 with size 11 gives 352 ≤ 375 and cleans up in
                        // place, while size 12 gives 384 > 375 and grows; a mask of 8 or less
                        // always grows.
                        if (currentCapacity > 8 && Long.compareUnsigned(this.size * 32L, currentCapacity * 25L) <= 0) {
                            // Mostly deleted markers: rehash in place instead of growing
                            long[] ctrl = this.control;
                            int cap = this.mask;
                            int[] values = this.slots;
                            int groupWords = cap + 7 >> 3;
                            // Per byte, a full tag becomes deleted (0xFE) and an empty, deleted or
                            // sentinel byte becomes empty (0x80). No carry crosses bytes, since
                            // each byte computes either 0x7F + 1 or 0xFF + 0.
                            for (int w = 0; w < groupWords; w++) {
                                long highBits = ctrl[w] & 0x8080808080808080L;
                                ctrl[w] = 0xfefefefefefefefeL & ~highBits + (highBits >>> 7);
                            }
                            int lastIndex = ArrayUtils.groupCount(ctrl);
                            int beforeLast = lastIndex - 1;
                            // Sets the top byte of the word before lastIndex to 0xFF and copies
                            // word 0 into word lastIndex, re-marking the end after the bulk
                            // conversion.
                            ctrl[beforeLast] = ctrl[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                            ctrl[lastIndex] = ctrl[0];
                            int index = 0;
                            // Each byte still marked deleted now holds an element not yet placed;
                            // empty bytes are skipped.
                            while (index != cap) {
                                int entryWord = index >> 3;
                                long entryControl = ctrl[entryWord];
                                int entryShift = (index & 7) << 3;
                                long entryByte = entryControl >> entryShift & 0xffL;
                                if (entryByte == 128L || entryByte != 254L) {
                                    index++;
                                    continue;
                                }
                                int entryHash = Integer.hashCode(values[index]) * -862048943;
                                int entrySpread = entryHash ^ entryHash << 16;
                                int entryH1 = entrySpread >>> 7;
                                int target = findInsertSlot(entryH1);
                                int start = entryH1 & cap;
                                // If the target lies in the same probe group as the current slot,
                                // both measured from the probe start, the element stays where it
                                // is and only its tag is written back.
                                if ((target - start & cap) / 8 == (index - start & cap) / 8) {
                                    ctrl[entryWord] = ~(255L << entryShift) & ctrl[entryWord]
                                            | (long) (entrySpread & 0x7f) << entryShift;
                                    // Refreshes the trailing mirror word from word 0, forcing its
                                    // top byte to empty.
                                    ctrl[ctrl.length - 1] = ctrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    index++;
                                } else {
                                    int targetWord = target >> 3;
                                    long targetControl = ctrl[targetWord];
                                    int targetShift = (target & 7) << 3;
                                    // The target is empty: the value moves there and its old slot
                                    // becomes empty.
                                    if ((targetControl >> targetShift & 0xffL) == 128L) {
                                        ctrl[targetWord] = targetControl & ~(255L << targetShift)
                                                | (long) (entrySpread & 0x7f) << targetShift;
                                        ctrl[entryWord] = ctrl[entryWord] & ~(255L << entryShift) | 128L << entryShift;
                                        values[target] = values[index];
                                        values[index] = 0;
                                    } else {
                                        // The target still holds an unplaced element, so the
                                        // values are swapped and this index is visited again for
                                        // the swapped-in one; index-- cancels the index++ below.
                                        ctrl[targetWord] = (long) (entrySpread & 0x7f) << targetShift
                                                | targetControl & ~(255L << targetShift);
                                        int swapped = values[target];
                                        values[target] = values[index];
                                        values[index] = swapped;
                                        index--;
                                    }
                                    ctrl[ctrl.length - 1] = ctrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    index++;
                                }
                            }
                            // Tombstones are gone, so growth is recomputed from the live size.
                            this.growthLeft = EmptyLongArray.growthLeft(this.mask) - this.size;
                        } else {
                            // Growing: allocate installs new arrays, which findInsertSlot then
                            // reads. It sets growthLeft from the unchanged size, so the
                            // reinsertions below do not lower it.
                            int newCapacity = EmptyLongArray.nextCapacity(this.mask);
                            long[] oldControl = this.control;
                            int[] oldValues = this.slots;
                            int oldCapacity = this.mask;
                            allocate(newCapacity);
                            long[] newControl = this.control;
                            int[] newValues = this.slots;
                            int newMask = this.mask;
                            for (int index = 0; index < oldCapacity; index++) {
                                // Only full slots (byte below 128) are reinserted; the values are
                                // distinct and the new table holds no tombstones, so no match
                                // search is needed.
                                if ((oldControl[index >> 3] >> ((index & 7) << 3) & 0xffL) < 128L) {
                                    int value = oldValues[index];
                                    int valueHash = Integer.hashCode(value) * -862048943;
                                    int valueSpread = valueHash ^ valueHash << 16;
                                    int target = findInsertSlot(valueSpread >>> 7);
                                    int targetWord = target >> 3;
                                    int targetShift = (target & 7) << 3;
                                    newControl[(target - 7 & newMask) + (newMask & 7) >> 3] = newControl[targetWord] =
                                            newControl[targetWord] & ~(255L << targetShift)
                                                    | (long) (valueSpread & 0x7f) << targetShift;
                                    newValues[target] = value;
                                }
                            }
                        }
                        // The slot chosen before resizing is stale, so it is looked up again in
                        // the new layout.
                        slot = findInsertSlot(h1);
                    }
                    this.size++;
                    int growth = this.growthLeft;
                    long[] metadata = this.control;
                    int slotWord = slot >> 3;
                    long slotControl = metadata[slotWord];
                    int slotShift = (slot & 7) << 3;
                    // Only filling an empty byte uses growth; filling a deleted one does not.
                    this.growthLeft = growth - ((slotControl >> slotShift & 0xffL) == 128L ? 1 : 0);
                    int currentMask = this.mask;
                    // The second index is the mirror word for low slots that group reads can wrap
                    // onto, and the slot's own word otherwise. With mask 15, slot 3 gives (3 - 7 &
                    // 15) + 7 = 19, which shifts to word 2 (the mirror); slot 9 gives (2 + 7) >> 3
                    // = word 1, its own.
                    metadata[(slot - 7 & currentMask) + (currentMask & 7) >> 3] = metadata[slotWord] =
                            slotControl & ~(255L << slotShift) | h2Value << slotShift;
                }
                this.slots[slot] = element;
                return this.size != previousSize;
            }
        }
    }

    public final void clear() {
        size = 0;
        long[] control = this.control;
        if (control != EmptyLongArray.EMPTY) {
            // Marks every byte empty (0x80 in each byte), then writes the sentinel back at byte
            // mask. The slots array is left as is, because the control bytes decide what is
            // present.
            ArrayUtils.fill(control, -9187201950435737472L);
            long[] refreshed = this.control;
            int capacity = this.mask;
            int word = capacity >> 3;
            long current = refreshed[word];
            long sentinel = 255L << ((capacity & 7) << 3);
            refreshed[word] = current & ~sentinel | sentinel;
        }
        growthLeft = EmptyLongArray.growthLeft(this.mask) - size;
    }

    /**
     * Probes the same way as add, but an empty byte in a group ends the search with false.
     */
    public final boolean contains(int element) {
        int hash = Integer.hashCode(element) * -862048943;
        int spread = hash ^ hash << 16;
        int h2 = spread & 0x7f;
        int capacity = this.mask;
        int probeIndex = spread >>> 7 & capacity;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int word = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            long low = control[word] >>> shift;
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matched = h2 * 72340172838076673L ^ group;
            long matches = ~matched & matched - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + probeIndex & capacity;
                    if (slots[slot] != element) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        probeIndex = probeIndex + probeOffset & capacity;
                        break;
                    }
                    slot = -1;
                }
                return slot >= 0;
            }
        }
    }

    /**
     * Returns the first empty or deleted slot on the probe sequence for this hash. It keeps
     * probing until some group has one; the sentinel is never picked.
     */
    public final int findInsertSlot(int hash) {
        int capacity = this.mask;
        int probeIndex = hash & capacity;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int word = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            long low = control[word] >>> shift;
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Bytes that are empty or deleted
            long available = group & ~group << 7 & 0x8080808080808080L;
            // An empty or deleted byte has its high bit set and its low bit clear; the sentinel
            // 0xFF fails the low-bit test.
            if (available != 0L) {
                return probeIndex + (Long.numberOfTrailingZeros(available) >> 3) & capacity;
            }
            probeOffset += 8;
            probeIndex = probeIndex + probeOffset & capacity;
        }
    }

    /**
     * Sets mask, control and slots for the rounded capacity. growthLeft subtracts the current
     * size, which matters when add grows a table that already holds elements.
     */
    public final void allocate(int capacity) {
        int normalized;
        if (capacity > 0) {
            normalized = Math.max(7, EmptyLongArray.log2Ceil(capacity));
        } else {
            normalized = 0;
        }
        mask = normalized;
        long[] control;
        if (normalized == 0) {
            control = EmptyLongArray.EMPTY;
        } else {
            // Covers the mask slot bytes, the sentinel and a mirror group, e.g. normalized 7 gives
            // (22 & ~7) >> 3 = 2 words: bytes 0-6 are slots, byte 7 is the sentinel and bytes 8-15
            // are the mirror.
            int words = (normalized + 15 & ~7) >> 3;
            control = new long[words];
            Arrays.fill(control, 0, words, -9187201950435737472L);
        }
        this.control = control;
        int word = normalized >> 3;
        long current = control[word];
        // The sentinel 0xFF at byte index mask marks the end of the slots for probes and scans.
        long sentinel = 255L << ((normalized & 7) << 3);
        control[word] = current & ~sentinel | sentinel;
        growthLeft = EmptyLongArray.growthLeft(mask) - size;
        slots = new int[normalized];
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SwissHashSet)) {
            return false;
        }
        SwissHashSet other = (SwissHashSet) o;
        if (other.size != size) {
            return false;
        }
        int[] slots = this.slots;
        long[] control = this.control;
        int lastWord = control.length - 2;
        if (lastWord >= 0) {
            int word = 0;
            while (true) {
                long controlWord = control[word];
                // Skips words whose bytes are all empty or deleted.
                if ((~controlWord << 7 & controlWord & 0x8080808080808080L) != -9187201950435737472L) {
                    // Eight bytes per word, except the last slot word, where 7 are read to leave
                    // out its top byte. Before that word, word - lastWord is negative, so the
                    // shift gives 0; at it the difference is 0, which gives 1.
                    int count = 8 - (~(word - lastWord) >>> 31);
                    for (int offset = 0; offset < count; offset++) {
                        // A byte below 128 marks a full slot, whose value must be found in other.
                        if ((0xffL & controlWord) < 128L && !other.contains(slots[(word << 3) + offset])) {
                            return false;
                        }
                        controlWord >>= 8;
                    }
                    if (count != 8) {
                        return true;
                    }
                }
                if (word == lastWord) {
                    return true;
                }
                word++;
            }
        }
        return true;
    }

    /**
     * Finds the element as contains does and, if it is present, marks its slot deleted through
     * eraseAt; returns false when the element is absent.
     */
    public final boolean remove(int element) {
        int hash = Integer.hashCode(element) * -862048943;
        int spread = hash ^ hash << 16;
        int h2 = spread & 0x7f;
        int capacity = this.mask;
        int probeIndex = spread >>> 7 & capacity;
        boolean removed = false;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int word = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            long low = control[word] >>> shift;
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matched = h2 * 72340172838076673L ^ group;
            long matches = ~matched & matched - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + probeIndex & capacity;
                    if (slots[slot] != element) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        probeIndex = probeIndex + probeOffset & capacity;
                        break;
                    }
                    slot = -1;
                }
                if (slot >= 0) {
                    removed = true;
                }
                if (removed) {
                    eraseAt(slot);
                }
                return removed;
            }
        }
    }

    /**
     * Lowers size and writes 0xFE; growthLeft is left unchanged, so the slot does not count as
     * free until a rehash.
     */
    public final void eraseAt(int slot) {
        size--;
        long[] control = this.control;
        int capacity = this.mask;
        int word = slot >> 3;
        int shift = (slot & 7) << 3;
        // Mark the slot as deleted, mirroring the byte into the cloned tail
        control[(slot - 7 & capacity) + (capacity & 7) >> 3] = control[word] =
                control[word] & ~(255L << shift) | 254L << shift;
    }

    @Override
    public final int hashCode() {
        int[] slots = this.slots;
        long[] control = this.control;
        int lastWord = control.length - 2;
        if (lastWord >= 0) {
            int word = 0;
            int hash = 0;
            while (true) {
                long controlWord = control[word];
                if ((~controlWord << 7 & controlWord & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(word - lastWord) >>> 31);
                    for (int offset = 0; offset < count; offset++) {
                        if ((0xffL & controlWord) < 128L) {
                            hash = Integer.hashCode(slots[(word << 3) + offset]) + hash;
                        }
                        controlWord >>= 8;
                    }
                    if (count != 8) {
                        return hash;
                    }
                }
                if (word == lastWord) {
                    return hash;
                }
                word++;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        int[] slots = this.slots;
        long[] control = this.control;
        int lastWord = control.length - 2;
        if (lastWord >= 0) {
            int word = 0;
            int count = 0;
            scan:
            while (true) {
                long controlWord = control[word];
                if ((~controlWord << 7 & controlWord & 0x8080808080808080L) != -9187201950435737472L) {
                    int groupSize = 8 - (~(word - lastWord) >>> 31);
                    for (int offset = 0; offset < groupSize; offset++) {
                        if ((0xffL & controlWord) < 128L) {
                            int value = slots[(word << 3) + offset];
                            if (count != 0) {
                                sb.append((CharSequence) ", ");
                            }
                            if (count == -1) {
                                sb.append((CharSequence) "...");
                                break scan;
                            }
                            sb.append(value);
                            count++;
                        }
                        controlWord >>= 8;
                    }
                    if (groupSize != 8) {
                        break;
                    }
                }
                if (word == lastWord) {
                    break;
                }
                word++;
            }
        }
        return sb.append((CharSequence) "]").toString();
    }
}
