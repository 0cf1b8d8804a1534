/*
 * Holds an int-to-object hash map in open-addressing arrays: keys and values share slot indexes,
 * and controlBytes packs one control byte per slot, eight to a long. containsKey and get hash a
 * key to a 7-bit tag and a start slot, test eight control bytes against the tag at once and
 * confirm each hit in keys. equals, hashCode and toString walk controlBytes word by word and visit
 * only slots whose byte is below 128. No method here writes a field.
 */
package unnamed;

public abstract class ScatterMapBase {
    public int size;
    /**
     * Bit mask applied to every probe position, so it must keep indexes inside keys and values.
     */
    public int capacityMask;
    public int[] keys;
    public Object[] values;
    /**
     * Control bytes, lowest byte of each long first; a byte below 128 marks a slot holding an
     * entry, and lookups also read the word after the one they start in.
     */
    public long[] controlBytes;

    public final boolean containsKey(int key) {
        // The key is scrambled by a multiply and folded with its own left shift; the low 7 bits
        // become the tag matched against control bytes, and the rest, masked, the first slot
        // probed.
        int hash = Integer.hashCode(key) * -862048943;
        int spread = hash ^ hash << 16;
        int tag = spread & 0x7f;
        int mask = this.capacityMask;
        int probe = spread >>> 7 & mask;
        int step = 0;
        // probe 8-slot metadata groups until the key or an empty slot is found
        while (true) {
            long[] metadata = this.controlBytes;
            int slot = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = metadata[slot] >>> shift;
            // Fills the top of the group with bytes from the next word; the sign-extended mask is
            // zero when shift is 0, because a Java shift by 64 leaves the word unchanged and would
            // spoil the group.
            long group = metadata[slot + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Multiplying repeats the tag in every byte, so the XOR leaves a zero byte wherever
            // the control byte equals the tag.
            long candidates = tag * 72340172838076673L ^ group;
            long matches = ~candidates & candidates - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    index = (Long.numberOfTrailingZeros(matches) >> 3) + probe & mask;
                    if (this.keys[index] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // A control byte with its high bit set and bit 1 clear ends the search as not
                    // found; otherwise the probe moves by a growing step, so from p it visits p+8,
                    // p+24, p+48 and so on, each masked.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        step += 8;
                        probe = probe + step & mask;
                        break;
                    }
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    /**
     * Runs the same probe as containsKey but returns values[index], so null comes back both for a
     * missing key and for a key stored with a null value.
     */
    public final Object get(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        int spread = hash ^ hash << 16;
        int tag = spread & 0x7f;
        int mask = this.capacityMask;
        int probe = spread >>> 7 & mask;
        int step = 0;
        while (true) {
            long[] metadata = this.controlBytes;
            int slot = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = metadata[slot] >>> shift;
            long group = metadata[slot + 1] << 64 - shift & -(long) shift >> 63 | low;
            long candidates = tag * 72340172838076673L ^ group;
            long matches = ~candidates & candidates - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    index = (Long.numberOfTrailingZeros(matches) >> 3) + probe & mask;
                    if (this.keys[index] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        step += 8;
                        probe = probe + step & mask;
                        break;
                    }
                    index = -1;
                }
                if (index >= 0) {
                    return this.values[index];
                }
                return null;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        int groupSize;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ScatterMapBase)) {
            return false;
        }
        ScatterMapBase other = (ScatterMapBase) obj;
        if (other.size != this.size) {
            return false;
        }
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.controlBytes;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // A word whose every byte has its high bit set holds no entry and is skipped.
                if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    // count is 8 for each word before lastGroup and 7 for lastGroup itself, since
                    // ~(group - lastGroup) >>> 31 is 1 only when they are equal; with three words,
                    // lastGroup is 1 and 8 + 7 = 15 slots are scanned.
                    int count = 8 - (~(group - lastGroup) >>> 31);
                    int slot = 0;
                    while (true) {
                        if (slot >= count) {
                            groupSize = count;
                            break;
                        }
                        if ((255 & word) < 128) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            Object value = values[index];
                            if (value != null) {
                                if (!value.equals(other.get(key))) {
                                    return false;
                                }
                                groupSize = count;
                            } else {
                                groupSize = count;
                                // A null value matches only if other also holds the key mapped to
                                // null, which get alone cannot tell from a missing key.
                                if (other.get(key) != null || !other.containsKey(key)) {
                                    return false;
                                }
                            }
                        } else {
                            groupSize = count;
                        }
                        word >>= 8;
                        slot++;
                        count = groupSize;
                    }
                    // Only the last word scans fewer than 8 slots, so finishing it means every
                    // entry matched; equal sizes then make the maps equal.
                    if (groupSize != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int valueHash;
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.controlBytes;
        int lastGroup = metadata.length - 2;
        if (lastGroup < 0) {
            return 0;
        }
        int group = 0;
        int result = 0;
        while (true) {
            long word = metadata[group];
            if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                long remaining = word;
                int count = 8 - (~(group - lastGroup) >>> 31);
                for (int slot = 0; slot < count; slot++) {
                    if ((255 & remaining) < 128) {
                        int index = (group << 3) + slot;
                        int key = keys[index];
                        Object value = values[index];
                        int keyHash = Integer.hashCode(key);
                        if (value != null) {
                            valueHash = value.hashCode();
                        } else {
                            valueHash = 0;
                        }
                        // Each entry adds valueHash XOR keyHash, and addition ignores order, so
                        // equal maps hash alike whatever their slot layout; a null value counts as
                        // 0.
                        result += valueHash ^ keyHash;
                    }
                    remaining >>= 8;
                }
                if (count != 8) {
                    return result;
                }
            }
            if (group == lastGroup) {
                return result;
            }
            group++;
        }
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.controlBytes;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int written = 0;
            while (true) {
                long word = metadata[group];
                if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    long remaining = word;
                    int count = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        if ((255 & remaining) < 128) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            Object value = values[index];
                            sb.append(key);
                            sb.append("=");
                            // A map that holds itself prints (this) instead of recursing into its
                            // own toString.
                            if (value == this) {
                                value = "(this)";
                            }
                            sb.append(value);
                            written++;
                            // The separator follows every entry but the size-th, e.g. size 2
                            // prints {1=a, 2=b}.
                            if (written < this.size) {
                                sb.append(", ");
                            }
                        }
                        remaining >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
