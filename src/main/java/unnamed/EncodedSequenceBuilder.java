/*
 * Builds a nested encoded sequence from its fields. In this order, the outer sequence holds the
 * header (or the trailer when header is null), the footer, and then three inner sequences of octet
 * strings made from firstBlocks, secondBlocks and lastBlock.
 */
package unnamed;

public final class EncodedSequenceBuilder extends EncodableBase {
    public EncodedElement header;
    public ObjectId trailer;
    public EncodedElement footer;
    public byte[][] firstBlocks;
    public byte[][] secondBlocks;
    public byte[] lastBlock;

    @Override
    public final EncodedPrimitive encode() {
        EncodableVector items = new EncodableVector(0, false);
        // When header is null the trailer takes this slot, so exactly one of the two is written.
        items.add(this.header == null ? (EncodedPrimitive)this.trailer : this.header);
        items.add(this.footer);
        EncodableVector blockItems = new EncodableVector(0, false);
        int n = 0;
        // firstBlocks and secondBlocks must be non-null; an empty array still yields an empty
        // inner sequence, so the outer sequence always has five items.
        while (n < this.firstBlocks.length) {
            blockItems.add(new OctetString(this.firstBlocks[n], 0));
            ++n;
        }
        EncodedSequence sequence = new EncodedSequence(blockItems, 0);
        sequence.cachedLength = -1;
        items.add(sequence);
        blockItems = new EncodableVector(0, false);
        n = 0;
        while (n < this.secondBlocks.length) {
            blockItems.add(new OctetString(this.secondBlocks[n], 0));
            ++n;
        }
        sequence = new EncodedSequence(blockItems, 0);
        sequence.cachedLength = -1;
        items.add(sequence);
        blockItems = new EncodableVector(0, false);
        blockItems.add(new OctetString(this.lastBlock, 0));
        sequence = new EncodedSequence(blockItems, 0);
        sequence.cachedLength = -1;
        items.add(sequence);
        sequence = new EncodedSequence(items, 0);
        sequence.cachedLength = -1;
        return sequence;
    }
}
