/*
 * Encodes a set of elements under tag 49 in one of two forms picked by mode. Mode 0 writes each
 * element's primary form through the primary stream, and any other mode writes through the
 * secondary stream. The content length is the sum of each converted element's encodedLength(true).
 * It is kept in cachedSize, where -1 means not yet known, and encode, encodedLength and both
 * sizeOf methods fill and reuse it. The no-argument and vector constructors set mode 1, and the
 * single-element constructor sets mode 0.
 */
package unnamed;

import java.io.IOException;

/**
 * Constructed set (tag 49) whose elements are written either in their primary
 * form ({@code mode == 0}) or in their secondary form, caching the total
 * content length.
 */
public final class RepeatedField extends EncodableSet {
    public final int mode;
    /**
     * Shared by both sizeOf methods, so one instance caches only one form's length. encode and
     * encodedLength always ask for the form that matches mode.
     */
    public int cachedSize = -1;

    /**
     * Mode is taken as passed, while sorted and elements go to the superclass.
     */
    public RepeatedField(int mode, boolean sorted, ValueHolder10[] elements) {
        super(sorted, elements);
        this.mode = mode;
        switch(this.mode) {
            case 1:
                this.cachedSize = -1;
            default:
        }
    }

    public RepeatedField() {
        this.mode = 1;
    }

    public RepeatedField(EncodableVector vector) {
        super(vector);
        this.mode = 1;
    }

    public RepeatedField(SequenceWrapper element) {
        super(element);
        this.mode = 0;
    }

    public int sizeOfPrimaryFields() {
        // Computed only while cachedSize is negative. For example, elements whose primary forms
        // have lengths 3 and 5 cache 8, and later calls return 8 without converting again.
        if (this.cachedSize < 0) {
            int total = 0;
            ValueHolder10[] elements = this.elements;
            int index = 0;

            for(int count = elements.length; index < count; ++index) {
                ValueHolder10 element = elements[index];
                EncodablePrimitive primitive = ((EncodablePrimitive) element.getValue()).toPrimaryForm();
                total += primitive.encodedLength(true);
            }

            this.cachedSize = total;
        }

        return this.cachedSize;
    }

    public int sizeOfSecondaryFields() {
        if (this.cachedSize < 0) {
            int total = 0;
            ValueHolder10[] elements = this.elements;
            int index = 0;

            for(int count = elements.length; index < count; ++index) {
                ValueHolder10 element = elements[index];
                EncodablePrimitive primitive = ((EncodablePrimitive) element.getValue()).toSecondaryForm();
                total += primitive.encodedLength(true);
            }

            this.cachedSize = total;
        }

        return this.cachedSize;
    }

    @Override
    public final void encode(EncodingStream out, boolean withTag) throws IOException {
        switch(this.mode) {
            case 0:
                // The tag comes first, then the content length, then the elements, so the length
                // must be known before any element is encoded.
                out.writeTag(49, withTag);
                PrimaryEncodingStream primaryOut = out.primaryStream();
                ValueHolder10[] primaryElements = this.elements;
                int primaryCount = primaryElements.length;
                // With no cached length and at most 16 elements, each element is converted once
                // into a local array used both to sum the length and to write. Larger sets, or a
                // known length, take the path below, which converts elements again while writing
                // them.
                if (this.cachedSize < 0 && primaryCount <= 16) {
                    EncodablePrimitive[] primitives = new EncodablePrimitive[primaryCount];
                    int total = 0;
                    int index = 0;

                    while(true) {
                        if (index >= primaryCount) {
                            // The length is cached before writing, so a later encodedLength call
                            // reuses it.
                            this.cachedSize = total;
                            out.writeLength(total);
                            int writeIndex = 0;

                            while(true) {
                                if (writeIndex >= primaryCount) {
                                    return;
                                }

                                EncodablePrimitive primitive = primitives[writeIndex];
                                primitive.encode(primaryOut, true);
                                ++writeIndex;
                            }
                        }

                        primitives[index] = ((EncodablePrimitive) primaryElements[index].getValue()).toPrimaryForm();
                        total += primitives[index].encodedLength(true);
                        ++index;
                    }
                }

                // sizeOfPrimaryFields fills the cache here if it is still empty, e.g. for a
                // 17-element set on its first encode.
                out.writeLength(this.sizeOfPrimaryFields());
                int elementIndex = 0;

                while(elementIndex < primaryCount) {
                    ValueHolder10 element = primaryElements[elementIndex];
                    EncodablePrimitive primitive = ((EncodablePrimitive) element.getValue()).toPrimaryForm();
                    primitive.encode(primaryOut, true);
                    ++elementIndex;
                }

                return;
            default:
                out.writeTag(49, withTag);
                SecondaryEncodingStream secondaryOut = out.secondaryStream();
                ValueHolder10[] secondaryElements = this.elements;
                int secondaryCount = secondaryElements.length;
                // Same split as the primary branch: up to 16 elements are converted to secondary
                // form once and buffered.
                if (this.cachedSize < 0 && secondaryCount <= 16) {
                    EncodablePrimitive[] secondaryPrimitives = new EncodablePrimitive[secondaryCount];
                    int secondaryTotal = 0;
                    int secondaryIndex = 0;

                    while(true) {
                        if (secondaryIndex >= secondaryCount) {
                            this.cachedSize = secondaryTotal;
                            out.writeLength(secondaryTotal);
                            int secondaryWriteIndex = 0;

                            while(true) {
                                if (secondaryWriteIndex >= secondaryCount) {
                                    return;
                                }

                                secondaryOut.writeElement(secondaryPrimitives[secondaryWriteIndex]);
                                ++secondaryWriteIndex;
                            }
                        }

                        secondaryPrimitives[secondaryIndex] = ((EncodablePrimitive) secondaryElements[secondaryIndex].getValue()).toSecondaryForm();
                        secondaryTotal += secondaryPrimitives[secondaryIndex].encodedLength(true);
                        ++secondaryIndex;
                    }
                }

                // Uses the cached or freshly summed secondary length before writing the elements
                // one by one.
                out.writeLength(this.sizeOfSecondaryFields());
                int secondaryElementIndex = 0;

                while(secondaryElementIndex < secondaryCount) {
                    ValueHolder10 secondaryElement = secondaryElements[secondaryElementIndex];
                    EncodablePrimitive value = (EncodablePrimitive) secondaryElement.getValue();
                    secondaryOut.writeElement(value);
                    ++secondaryElementIndex;
                }

        }
    }

    @Override
    public final int encodedLength(boolean withTag) {
        switch(this.mode) {
            case 0:
                // The content length comes from the cache, and lengthWithTag receives it together
                // with withTag.
                return EncodingStream.lengthWithTag(this.sizeOfPrimaryFields(), withTag);
            default:
                return EncodingStream.lengthWithTag(this.sizeOfSecondaryFields(), withTag);
        }
    }

    @Override
    public EncodablePrimitive toPrimaryForm() {
        switch(this.mode) {
            case 0:
                // In mode 0 a sorted set is returned as itself. An unsorted set, and every other
                // mode, is converted by the superclass.
                return (!this.sorted ? super.toPrimaryForm() : this);
            default:
                return super.toPrimaryForm();
        }
    }

    @Override
    public final EncodablePrimitive toSecondaryForm() {
        // Returns this in every mode, so the secondary form of this set is the set itself.
        switch(this.mode) {
            default:
                return this;
        }
    }
}
