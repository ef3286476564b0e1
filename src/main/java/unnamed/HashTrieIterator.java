/*
 * Walks a hash trie depth first, yielding each node's data entries before descending into its
 * child nodes. path holds one TrieNodeIterator per level, pathLastIndex is the level that yields
 * the next element, and hasMore turns false once every level is exhausted. The constructor and
 * next both call advance, so after each step the iterator already points at the next element or
 * has finished.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class HashTrieIterator implements Iterator, KMappedMarker {
    public final TrieNodeIterator[] path;
    public boolean hasMore;
    public int pathLastIndex;

    public HashTrieIterator(TrieNode node, TrieNodeIterator[] path) {
        super();
        this.path = path;
        this.hasMore = true;
        // A node's data section takes two buffer slots per set bit of dataMap, e.g. dataMap 0b1011
        // gives three entries and dataSize 6; child nodes follow the data in the buffer.
        this.path[0].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, 0);
        this.pathLastIndex = 0;
        this.advance();
    }

    public final void advance() {
        if (this.path[this.pathLastIndex].index < this.path[this.pathLastIndex].dataSize) {
            return;
        }
        int currentStep;
        for (currentStep = this.pathLastIndex; -1 < currentStep; --currentStep) {
            int nextStepResult = this.seekNext(currentStep);
            if (nextStepResult == -1) {
                TrieNodeIterator step = this.path[currentStep];
                // If the child at this index yielded nothing, step past it and seek again from the
                // next slot.
                if (step.index < step.buffer.length) {
                    step.index = step.index + 1;
                    nextStepResult = this.seekNext(currentStep);
                }
            }

            if (nextStepResult != -1) {
                this.pathLastIndex = nextStepResult;
                return;
            }

            int parentStep = currentStep > 0
                    ? currentStep - 1
                    : -1;

            // An exhausted level moves its parent past the child slot and is reset to the empty
            // node; at the root no parent is advanced.
            if (parentStep >= 0) {
                TrieNodeIterator parent = this.path[parentStep];
                parent.index = parent.index + 1;
            }
            this.path[currentStep].reset(TrieNode.EMPTY.buffer, 0, 0);
        }

        this.hasMore = false;
    }

    public final int seekNext(int currentStep) {
        if (this.path[currentStep].index < this.path[currentStep].dataSize) {
            return currentStep;
        }

        Object[] buffer = this.path[currentStep].buffer;
        if (this.path[currentStep].index < buffer.length) {
            Object next = buffer[this.path[currentStep].index];
            TrieNode nextNode = (TrieNode) next;
            // Below level 6 the child's whole buffer is treated as data, so level 7 is read entry
            // by entry and never descended further.
            if (currentStep == 6) {
                Object[] nodeBuffer = nextNode.buffer;
                this.path[currentStep + 1].reset(nodeBuffer, nodeBuffer.length, 0);

            } else {

                this.path[currentStep + 1].reset(nextNode.buffer, Integer.bitCount(nextNode.dataMap) * 2, 0);

            }
            return this.seekNext(currentStep + 1);
        }
        return -1;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public Object next() {
        if (this.hasMore) {
            Object resultObj = this.path[this.pathLastIndex].next();
            this.advance();
            return resultObj;
        } else {
            Assertions.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
