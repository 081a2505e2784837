/*
 * Recursively writes a range of keys and their values as a flat trie, one node per call. Child
 * nodes are built in a separate dg.g_2 and appended after their parent, so each child pointer is
 * an absolute offset: baseOffset plus the entries already written. Keys must be ordered so that
 * keys sharing a byte at a depth sit next to each other.
 */
package app.core;

import java.util.ArrayList;

public abstract class TrieEncoder {
    public static void encodeTrieNode(long baseOffset, dg.g_2 out, int depth, ArrayList<dg.j_2> keys, int start, int end, ArrayList<Integer> values) {
        int from;
        int terminalValue;
        dg.j_2 key;
        // The range must be non-empty and every key's c() must be at least depth, or the method
        // throws.
        if (start >= end) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        int index = start;
        while (index < end) {
            if (keys.get(index).c() < depth) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            index++;
        }
        dg.j_2 firstKey = keys.get(start);
        dg.j_2 lastKey = keys.get(end - 1);
        // A key whose c() equals depth ends at this node: its value becomes terminalValue and the
        // key leaves the range; otherwise -1 is written.
        if (depth == firstKey.c()) {
            int intValue = values.get(start).intValue();
            int next = start + 1;
            dg.j_2 nextKey = keys.get(next);
            from = next;
            terminalValue = intValue;
            key = nextKey;
        } else {
            from = start;
            terminalValue = -1;
            key = firstKey;
        }
        // When the first and last keys differ at depth this is a branching node; otherwise, given
        // the ordering, every key shares that byte.
        if (key.h(depth) != lastKey.h(depth)) {
            int position = from + 1;
            int branchCount = 1;
            while (position < end) {
                if (keys.get(position - 1).h(depth) != keys.get(position).h(depth)) {
                    branchCount++;
                }
                position++;
            }
            // The node takes 2 + 2 * branchCount entries, so with 3 branches the children start 8
            // entries past baseOffset plus out.L / 4.
            long childOffset = baseOffset + 2 + (branchCount * 2) + (out.L / 4);
            out.h0(branchCount);
            out.h0(terminalValue);
            for (int k = from; k < end; k++) {
                byte b = keys.get(k).h(depth);
                if (k == from || b != keys.get(k - 1).h(depth)) {
                    // Masking maps a signed byte into 0..255, so -1 is written as 255.
                    out.h0(b & 255);
                }
            }
            dg.g_2 children = new dg.g_2();
            while (from < end) {
                byte branchByte = keys.get(from).h(depth);
                int rangeEnd = from + 1;
                while (true) {
                    if (rangeEnd >= end) {
                        rangeEnd = end;
                        break;
                    } else if (branchByte != keys.get(rangeEnd).h(depth)) {
                        break;
                    } else {
                        rangeEnd++;
                    }
                }
                // A run of a single key whose c() is depth + 1 stores its value inline; any other
                // run gets a negated offset to a child encoded at depth + 1.
                if (from + 1 != rangeEnd || depth + 1 != keys.get(from).c()) {
                    out.h0(((int) (childOffset + (children.L / 4))) * -1);
                    encodeTrieNode(childOffset, children, depth + 1, keys, from, rangeEnd, values);
                } else {
                    out.h0(values.get(from).intValue());
                }
                from = rangeEnd;
            }
            out.a0(children);
            return;
        }
        // prefixLength counts the bytes the first and last keys share from depth; it is written
        // negated, whereas branching nodes write a positive count.
        int min = Math.min(key.c(), lastKey.c());
        int prefixLength = 0;
        for (int k = depth; k < min && key.h(k) == lastKey.h(k); k++) {
            prefixLength++;
        }
        // The header, the prefix bytes and one slot: a prefix of 2 gives 5 entries.
        long childOffset = baseOffset + 2 + prefixLength + 1 + (out.L / 4);
        out.h0(-prefixLength);
        out.h0(terminalValue);
        int prefixEnd = depth + prefixLength;
        for (int k = depth; k < prefixEnd; k++) {
            out.h0(key.h(k) & 255);
        }
        // With one key left, that key is also lastKey, so the prefix runs to its c() and the check
        // holds.
        if (from + 1 == end) {
            if (prefixEnd == keys.get(from).c()) {
                out.h0(values.get(from).intValue());
                return;
            }
            throw new IllegalStateException("Check failed.".toString());
        }
        dg.g_2 child = new dg.g_2();
        out.h0(((int) (childOffset + (child.L / 4))) * -1);
        encodeTrieNode(childOffset, child, prefixEnd, keys, from, end, values);
        out.a0(child);
    }
}
