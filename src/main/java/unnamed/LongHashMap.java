/*
 * Stores long-keyed entries in parallel keys and values arrays indexed by slot, alongside a
 * control array of packed bytes that lookups scan eight at a time. Each key's mixed hash is split
 * into two parts: the high part picks the starting slot, and a 7-bit tag is kept in the slot's
 * control byte. A probe therefore compares a whole group of tags with word arithmetic before it
 * compares any key. put goes through findOrInsertSlot, which returns the key's existing slot or
 * claims an empty or deleted one, rehashing in place or growing through initCapacity when
 * growthLeft runs out; remove only marks the slot deleted. Lookups, inserts and the equals,
 * hashCode and toString scans all depend on the control array holding a sentinel byte after the
 * last slot and a mirrored copy of the leading bytes.
 */
package unnamed;

import java.util.Arrays;

/**
 * Open-addressing map from long keys to objects. Each slot has a control byte:
 * 0x80 marks an empty slot, 0xFE a deleted one, and values below 0x80 a full one
 * holding the low 7 bits of the key's hash.
 */
public final class LongHashMap {
    /**
     * Holds the slot count and also serves as the AND mask that wraps probe indexes; initCapacity
     * sets it to 0 or to at least 7, and the sentinel byte sits at control index mask.
     */
    public int mask;
    public int size;
    /**
     * Counts the inserts still allowed into empty slots before findOrInsertSlot must rehash or
     * grow; reusing a deleted slot does not lower it, and removeAt never raises it.
     */
    public int growthLeft;
    /**
     * Packs eight control bytes into each long, lowest byte first: table byte i is found in word i
     * >> 3 at bit shift 8 * (i & 7).
     */
    public long[] control = EmptyLongArray.EMPTY;
    /**
     * keys[i] and values[i] are meaningful only while control byte i is below 0x80; removeAt nulls
     * the value but leaves the stale key in place.
     */
    public long[] keys = LongArrays.EMPTY;
    public Object[] values = ArrayConstants.EMPTY_OBJECTS;

    public LongHashMap() {
        // The default request of 6 entries passes through capacityForSize like any other request.
        this(6);
    }

    public LongHashMap(int capacity) {
        // Only negative values are rejected; a request of 0 is accepted.
        if (capacity < 0) {
            ExceptionHelpers.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        // The requested entry count is converted by capacityForSize, and initCapacity then rounds
        // the result.
        initCapacity(EmptyLongArray.capacityForSize(capacity));
    }

    public final void clear() {
        size = 0;
        long[] control = this.control;
        if (control != EmptyLongArray.EMPTY) {
            // Writes 0x80 into every control byte, which marks all slots and the mirrored tail
            // empty but also overwrites the sentinel, so the steps below restore it.
            ArrayHelpers.fill(control, -9187201950435737472L);
            // restore the end-of-table sentinel byte
            long[] metadata = this.control;
            int capacity = this.mask;
            int wordIndex = capacity >> 3;
            long word = metadata[wordIndex];
            // With 15 slots, for example, this targets word 1 at shift 56, setting table byte 15
            // to 0xFF.
            long sentinel = 255L << ((capacity & 7) << 3);
            metadata[wordIndex] = word & ~sentinel | sentinel;
        }
        Object[] values = this.values;
        // Nulls the stored values so the map drops its references; the keys are left as they are,
        // since the control bytes now mark those slots empty.
        ArrayHelpers.fillRange(0, this.mask, null, values);
        // With size now 0, the full load budget becomes available again.
        growthLeft = EmptyLongArray.maxLoad(this.mask) - size;
    }

    public final boolean containsKey(long key) {
        // Mixes the key's hash; the low 7 bits form the tag compared against control bytes, and
        // the bits above them (>>> 7) choose the starting slot.
        int hash = Long.hashCode(key) * -862048943;
        int mixed = hash ^ hash << 16;
        int match = mixed & 0x7f;
        int mask = this.mask;
        int index = mixed >>> 7 & mask;
        int distance = 0;
        while (true) {
            long[] control = this.control;
            int wordIndex = index >> 3;
            int shift = (index & 7) << 3;
            long low = control[wordIndex] >>> shift;
            // Assembles the eight control bytes starting at index: for index 3, the shift is 24,
            // so low supplies bytes 3 to 7 and the next word shifted left by 40 supplies bytes 8
            // to 10. Java masks long shift counts to 6 bits, so << 64 would leave the word
            // unchanged; the -(long) shift >> 63 mask zeroes it when shift is 0.
            long group = control[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long compared = match * 72340172838076673L ^ group;
            // Multiplying by 0x0101010101010101 repeats the tag in all eight bytes, so the XOR
            // turns matching bytes to zero. The zero-byte test then sets the high bit of those
            // bytes; it can also flag extra bytes, which the key comparison below rejects.
            long matches = ~compared & compared - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int position;
                if (matches != 0L) {
                    // The lowest set bit divided by 8 gives the byte offset within the group; for
                    // example, bit 23 gives offset 2, so the candidate is slot index + 2, wrapped
                    // by mask.
                    position = (Long.numberOfTrailingZeros(matches) >> 3) + index & mask;
                    // Tags collide across different keys, so the stored key decides; each false
                    // candidate is cleared by removing the lowest set bit.
                    if (keys[position] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // Requiring bit 7 set and bit 1 clear selects only empty bytes (0x80); deleted
                    // bytes (0xFE) and the sentinel (0xFF) fail the test. A group with an empty
                    // byte proves the key is absent, while a group without one sends the probe
                    // onward.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        distance += 8;
                        // The step grows by 8 on each round, so groups are visited at offsets 8,
                        // 24, 48 and so on from the start, all wrapped by mask.
                        index = index + distance & mask;
                        break;
                    }
                    position = -1;
                }
                return position >= 0;
            }
        }
    }

    /**
     * Returns the slot already holding key, or claims one and updates size, growthLeft and the
     * control byte; keys and values are left for the caller to write, which put does.
     */
    public final int findOrInsertSlot(long key) {
        int hash = Long.hashCode(key) * -862048943;
        int mixed = hash ^ hash << 16;
        int hashHigh = mixed >>> 7;
        int hashLow = mixed & 0x7f;
        int mask = this.mask;
        int index = hashHigh & mask;
        int distance = 0;
        while (true) {
            long[] control = this.control;
            int wordIndex = index >> 3;
            int shift = (index & 7) << 3;
            long low = control[wordIndex] >>> shift;
            long group = control[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long match = hashLow;
            long compared = group ^ match * 72340172838076673L;
            for (long matches = ~compared & compared - 72340172838076673L & 0x8080808080808080L; matches != 0L; matches &= matches - 1L) {
                int position = index + (Long.numberOfTrailingZeros(matches) >> 3) & mask;
                // An existing key is returned before size or any control byte is changed.
                if (this.keys[position] == key) {
                    return position;
                }
            }
            // Once a group contains an empty byte the key cannot lie further along the probe, so a
            // free slot is claimed for it.
            if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
                int slot = findFirstAvailableSlot(hashHigh);
                int growthCost;
                // Rehashing or growing happens only when the growth budget is spent and the chosen
                // slot is not a deleted one, since reusing a deleted slot needs no extra room.
                if (this.growthLeft == 0 && (this.control[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
                    int capacity = this.mask;
                    // Rehashes in place when the table has more than 8 slots and size is at most
                    // 25/32 of them; for example, 63 slots with 40 entries gives 1280 ≤ 1575, so
                    // deleted slots are reclaimed instead of growing the table.
                    if (capacity > 8 && Long.compareUnsigned(size * 32L, capacity * 25L) <= 0) {
                        // enough deleted slots: rehash in place instead of growing
                        long[] metadata = this.control;
                        int tableCapacity = this.mask;
                        long[] keys = this.keys;
                        Object[] values = this.values;
                        int wordCount = tableCapacity + 7 >> 3;
                        for (int w = 0; w < wordCount; w++) {
                            long full = metadata[w] & 0x8080808080808080L;
                            // Rewrites every byte: a byte with its high bit set (empty, deleted or
                            // sentinel) becomes 0x7F + 0x01 = 0x80, and a full byte becomes 0xFF &
                            // 0xFE = 0xFE. Every live entry is thereby marked pending and every
                            // old deleted slot freed.
                            metadata[w] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                        }
                        int lastIndex = ArrayHelpers.lastIndex(metadata);
                        int beforeLast = lastIndex - 1;
                        // The conversion cleared the sentinel, so 0xFF goes back into the top byte
                        // of the next-to-last word; that is byte 7 for 7 slots and byte 15 for 15
                        // slots.
                        metadata[beforeLast] = metadata[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                        // Refreshes the mirrored tail from word 0 so that group reads crossing the
                        // end see the converted bytes.
                        metadata[lastIndex] = metadata[0];
                        int i = 0;
                        while (i != tableCapacity) {
                            int slotWord = i >> 3;
                            long word = metadata[slotWord];
                            int slotShift = (i & 7) << 3;
                            long slotValue = word >> slotShift & 0xffL;
                            // Only pending 0xFE slots are processed; empty ones are skipped.
                            if (slotValue == 128L || slotValue != 254L) {
                                i++;
                                continue;
                            }
                            int keyHash = Long.hashCode(keys[i]) * -862048943;
                            int keyMixed = keyHash ^ keyHash << 16;
                            int keyHigh = keyMixed >>> 7;
                            int target = findFirstAvailableSlot(keyHigh);
                            int probeStart = keyHigh & tableCapacity;
                            // If the target slot and the current slot fall in the same 8-slot
                            // group counted from the key's probe start, a lookup would already
                            // find the entry there, so it just gets its tag back. Example: a probe
                            // start of 10 with i = 13 and target 12 gives 3/8 = 2/8 = 0, so the
                            // entry stays.
                            if ((target - probeStart & tableCapacity) / 8 == (i - probeStart & tableCapacity) / 8) {
                                metadata[slotWord] = (long) (keyMixed & 0x7f) << slotShift | metadata[slotWord] & ~(255L << slotShift);
                                metadata[metadata.length - 1] = metadata[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                i++;
                                continue;
                            }
                            int targetWord = target >> 3;
                            long targetValue = metadata[targetWord];
                            int targetShift = (target & 7) << 3;
                            // If the target slot is empty, the entry moves there and its old slot
                            // becomes empty.
                            if ((targetValue >> targetShift & 0xffL) == 128L) {
                                metadata[targetWord] = targetValue & ~(255L << targetShift) | (long) (keyMixed & 0x7f) << targetShift;
                                metadata[slotWord] = metadata[slotWord] & ~(255L << slotShift) | 128L << slotShift;
                                keys[target] = keys[i];
                                keys[i] = 0L;
                                values[target] = values[i];
                                values[i] = null;
                            } else {
                                // If the target holds another pending entry, the two entries swap,
                                // and the i-- makes the loop process slot i again so the entry
                                // swapped into it is placed too.
                                metadata[targetWord] = (long) (keyMixed & 0x7f) << targetShift | targetValue & ~(255L << targetShift);
                                long swapKey = keys[target];
                                keys[target] = keys[i];
                                keys[i] = swapKey;
                                Object swapValue = values[target];
                                values[target] = values[i];
                                values[i] = swapValue;
                                i--;
                            }
                            metadata[metadata.length - 1] = metadata[0] & 0xffffffffffffffL | 0x8000000000000000L;
                            i++;
                        }
                        growthCost = 1;
                        // The budget is recomputed because reclaimed deleted slots are now empty.
                        this.growthLeft = EmptyLongArray.maxLoad(this.mask) - size;
                    } else {
                        growthCost = 1;
                        // Grows by reinserting every full entry (control byte below 0x80) into a
                        // fresh table; initCapacity sets growthLeft from the current size, so the
                        // budget does not yet count the entry being inserted.
                        int newCapacity = EmptyLongArray.nextCapacity(this.mask);
                        long[] oldControl = this.control;
                        long[] oldKeys = this.keys;
                        Object[] oldValues = this.values;
                        int oldCapacity = this.mask;
                        initCapacity(newCapacity);
                        long[] newControl = this.control;
                        long[] newKeys = this.keys;
                        Object[] newValues = this.values;
                        int newMask = this.mask;
                        for (int i = 0; i < oldCapacity; i++) {
                            if ((oldControl[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                                long oldKey = oldKeys[i];
                                int keyHash = Long.hashCode(oldKey) * -862048943;
                                int keyMixed = keyHash ^ keyHash << 16;
                                // Probes the new control array, because initCapacity has replaced
                                // this.control.
                                int target = findFirstAvailableSlot(keyMixed >>> 7);
                                int targetWord = target >> 3;
                                int targetShift = (target & 7) << 3;
                                // Writes the updated word both at its own index and at its
                                // mirrored tail position; with 15 slots, slot 2 maps to ((2 − 7) &
                                // 15) + 7 >> 3 = 18 >> 3, which is word 2.
                                newControl[(target - 7 & newMask) + (newMask & 7) >> 3] = newControl[targetWord] = newControl[targetWord] & ~(255L << targetShift)
                                        | (long) (keyMixed & 0x7f) << targetShift;
                                newKeys[target] = oldKey;
                                newValues[target] = oldValues[i];
                            }
                        }
                    }
                    // The slot chosen earlier belongs to the old layout, so the search is repeated
                    // against the rebuilt table.
                    slot = findFirstAvailableSlot(hashHigh);
                } else {
                    growthCost = 1;
                }
                size++;
                int growthLeft = this.growthLeft;
                long[] metadata = this.control;
                int slotWord = slot >> 3;
                long word = metadata[slotWord];
                int slotShift = (slot & 7) << 3;
                // growthLeft drops by one only when the claimed byte was empty (0x80); a deleted
                // slot is reused without cost.
                this.growthLeft = growthLeft - ((word >> slotShift & 0xffL) != 128L ? 0 : growthCost);
                int capacity = this.mask;
                // Stores the tag and writes the same word to the mirrored tail, as removeAt also
                // does.
                metadata[(slot - 7 & capacity) + (capacity & 7) >> 3] = metadata[slotWord] = word & ~(255L << slotShift) | match << slotShift;
                return slot;
            }
            distance += 8;
            index = index + distance & mask;
        }
    }

    /**
     * Probes from hashHigh for the first empty or deleted slot; requiring bit 7 set and bit 0
     * clear matches 0x80 and 0xFE but neither full bytes nor the 0xFF sentinel. The loop ends only
     * when such a byte is found.
     */
    public final int findFirstAvailableSlot(int hashHigh) {
        int mask = this.mask;
        int index = hashHigh & mask;
        int distance = 0;
        while (true) {
            long[] control = this.control;
            int wordIndex = index >> 3;
            int shift = (index & 7) << 3;
            long low = control[wordIndex] >>> shift;
            long group = control[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long available = group & ~group << 7 & 0x8080808080808080L;
            if (available != 0L) {
                return index + (Long.numberOfTrailingZeros(available) >> 3) & mask;
            }
            distance += 8;
            index = index + distance & mask;
        }
    }

    /** getValue under the name the selection container reads a subselection by. */
    public final Object get(long key) {
        return getValue(key);
    }

    /**
     * Uses the same probe as containsKey; a missing key and a key mapped to null both return null.
     */
    public final Object getValue(long key) {
        int hash = Long.hashCode(key) * -862048943;
        int mixed = hash ^ hash << 16;
        int match = mixed & 0x7f;
        int mask = this.mask;
        int index = mixed >>> 7 & mask;
        int distance = 0;
        while (true) {
            long[] control = this.control;
            int wordIndex = index >> 3;
            int shift = (index & 7) << 3;
            long low = control[wordIndex] >>> shift;
            long group = control[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long compared = match * 72340172838076673L ^ group;
            long matches = ~compared & compared - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int position;
                if (matches != 0L) {
                    position = (Long.numberOfTrailingZeros(matches) >> 3) + index & mask;
                    if (keys[position] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        distance += 8;
                        index = index + distance & mask;
                        break;
                    }
                    position = -1;
                }
                if (position >= 0) {
                    return values[position];
                }
                return null;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LongHashMap)) {
            return false;
        }
        LongHashMap map = (LongHashMap) other;
        // Maps of different sizes cannot be equal; with equal sizes, checking that every entry
        // here is present in the other map is sufficient.
        if (map.size != size) {
            return false;
        }
        long[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        int lastWord = control.length - 2;
        if (lastWord >= 0) {
            int wordIndex = 0;
            while (true) {
                long word = control[wordIndex];
                // Skips words in which all eight bytes are empty or deleted (high bit set, bit 0
                // clear), so no entry there needs checking.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Scans 8 slots per word, except 7 on the last word to leave out the sentinel;
                    // with 15 slots, for example, lastWord is 1 and covers slots 8 to 14. The scan
                    // stops after that word.
                    int slotsInWord = 8 - (~(wordIndex - lastWord) >>> 31);
                    for (int slot = 0; slot < slotsInWord; slot++) {
                        if ((0xffL & word) < 128L) {
                            int index = (wordIndex << 3) + slot;
                            long key = keys[index];
                            Object value = values[index];
                            // A null value needs containsKey as well, because getValue also
                            // returns null for a missing key.
                            if (value == null) {
                                if (map.getValue(key) != null || !map.containsKey(key)) {
                                    return false;
                                }
                            } else if (!value.equals(map.getValue(key))) {
                                return false;
                            }
                        }
                        word >>= 8;
                    }
                    if (slotsInWord != 8) {
                        return true;
                    }
                }
                if (wordIndex == lastWord) {
                    return true;
                }
                wordIndex++;
            }
        }
        return true;
    }

    /**
     * Builds empty tables for the new capacity: 0 gives no slots, and any positive request is
     * rounded and raised to at least 7.
     */
    public final void initCapacity(int capacity) {
        int newCapacity;
        if (capacity > 0) {
            newCapacity = Math.max(7, EmptyLongArray.roundUp(capacity));
        } else {
            newCapacity = 0;
        }
        mask = newCapacity;
        long[] control;
        if (newCapacity == 0) {
            control = EmptyLongArray.EMPTY;
        } else {
            // For 7 slots this gives (22 & ~7) >> 3 = 2 words, which is 16 bytes: 7 slots, the
            // sentinel and 8 mirrored bytes. For 15 slots it gives 3 words.
            int wordCount = (newCapacity + 15 & ~7) >> 3;
            control = new long[wordCount];
            Arrays.fill(control, 0, wordCount, -9187201950435737472L);
        }
        this.control = control;
        int sentinelWord = newCapacity >> 3;
        long word = control[sentinelWord];
        long sentinel = 255L << ((newCapacity & 7) << 3);
        control[sentinelWord] = word & ~sentinel | sentinel;
        // The budget subtracts the current size, so a table being grown already accounts for the
        // entries about to be reinserted.
        growthLeft = EmptyLongArray.maxLoad(mask) - size;
        // The fresh arrays discard the old contents; findOrInsertSlot keeps references to the old
        // arrays so it can copy entries out of them.
        keys = new long[newCapacity];
        values = new Object[newCapacity];
    }

    public final Object remove(long key) {
        int hash = Long.hashCode(key) * -862048943;
        int mixed = hash ^ hash << 16;
        int match = mixed & 0x7f;
        int mask = this.mask;
        int index = mixed >>> 7 & mask;
        int distance = 0;
        while (true) {
            long[] control = this.control;
            int wordIndex = index >> 3;
            int shift = (index & 7) << 3;
            long low = control[wordIndex] >>> shift;
            long group = control[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long compared = match * 72340172838076673L ^ group;
            long matches = ~compared & compared - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int position;
                if (matches != 0L) {
                    position = (Long.numberOfTrailingZeros(matches) >> 3) + index & mask;
                    if (keys[position] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        distance += 8;
                        index = index + distance & mask;
                        break;
                    }
                    position = -1;
                }
                if (position >= 0) {
                    // Returns the removed value, which is null both for a missing key and for a
                    // key mapped to null.
                    return removeAt(position);
                }
                return null;
            }
        }
    }

    public final Object removeAt(int index) {
        // Marks the slot deleted (0xFE) rather than empty so that probes for other keys which
        // passed this slot keep going. size always drops, so the caller must pass a full slot, and
        // growthLeft is not restored; deleted slots are reclaimed only by the in-place rehash.
        size--;
        long[] control = this.control;
        int mask = this.mask;
        int wordIndex = index >> 3;
        int shift = (index & 7) << 3;
        // mark the slot as deleted, mirroring the byte into the cloned tail
        control[(index - 7 & mask) + (mask & 7) >> 3] = control[wordIndex] = control[wordIndex] & ~(255L << shift) | 254L << shift;
        Object[] values = this.values;
        Object value = values[index];
        values[index] = null;
        return value;
    }

    @Override
    public final int hashCode() {
        long[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        int lastWord = control.length - 2;
        if (lastWord >= 0) {
            int wordIndex = 0;
            int h = 0;
            while (true) {
                long word = control[wordIndex];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotsInWord = 8 - (~(wordIndex - lastWord) >>> 31);
                    for (int slot = 0; slot < slotsInWord; slot++) {
                        if ((0xffL & word) < 128L) {
                            int index = (wordIndex << 3) + slot;
                            long key = keys[index];
                            Object value = values[index];
                            int keyHash = Long.hashCode(key);
                            // Each entry adds (value hash XOR key hash), with a null value
                            // counting as 0; the sum does not depend on slot order, so equal maps
                            // with different layouts hash alike.
                            h += (value != null ? value.hashCode() : 0) ^ keyHash;
                        }
                        word >>= 8;
                    }
                    if (slotsInWord != 8) {
                        return h;
                    }
                }
                if (wordIndex == lastWord) {
                    return h;
                }
                wordIndex++;
            }
        }
        return 0;
    }

    public final void put(long key, Object value) {
        // findOrInsertSlot has already counted a new entry; put then stores the key and value,
        // replacing the value if the key was present.
        int slot = findOrInsertSlot(key);
        keys[slot] = key;
        this.values[slot] = value;
    }

    @Override
    public final String toString() {
        if (size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        long[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        int lastWord = control.length - 2;
        if (lastWord >= 0) {
            int wordIndex = 0;
            int seen = 0;
            while (true) {
                long word = control[wordIndex];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotsInWord = 8 - (~(wordIndex - lastWord) >>> 31);
                    for (int slot = 0; slot < slotsInWord; slot++) {
                        if ((0xffL & word) < 128L) {
                            int index = (wordIndex << 3) + slot;
                            long key = keys[index];
                            Object value = values[index];
                            sb.append(key);
                            sb.append("=");
                            if (value == this) {
                                // Printing "(this)" for a self-reference avoids endless recursion
                                // when the map contains itself.
                                value = "(this)";
                            }
                            sb.append(value);
                            seen++;
                            // The separator goes only between entries, counted against size, so no
                            // trailing comma appears.
                            if (seen < size) {
                                sb.append(", ");
                            }
                        }
                        word >>= 8;
                    }
                    if (slotsInWord != 8) {
                        break;
                    }
                }
                if (wordIndex == lastWord) {
                    break;
                }
                wordIndex++;
            }
        }
        return sb.append('}').toString();
    }

}
