/*
 * Value holder that pairs a TextItem with its MessageEntity row, with equality, hashing and text
 * built from both fields.
 */
package unnamed;

import com.teltevio.heycc.data.db.MessageEntity;

public final class DeletedRow {
    public final MessageEntity dbRow;
    public final TextItem item;

    public DeletedRow(TextItem textItem, MessageEntity messageEntity) {
        this.item = textItem;
        this.dbRow = messageEntity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeletedRow)) {
            return false;
        }
        DeletedRow deletedRow = (DeletedRow) obj;
        // item is dereferenced directly and so must be non-null, while dbRow goes through
        // ObjectsUtil.equal.
        return this.item.equals(deletedRow.item) && ObjectsUtil.equal(this.dbRow, deletedRow.dbRow);
    }

    @Override
    public final int hashCode() {
        // A null dbRow adds 0; for example, an item hash of 2 with a null row gives 2 * 31 + 0 =
        // 62.
        int iHashCode = this.item.hashCode() * 31;
        MessageEntity messageEntity = this.dbRow;
        return iHashCode + (messageEntity == null ? 0 : messageEntity.hashCode());
    }

    @Override
    public final String toString() {
        return "DeletedRow(item=" + this.item + ", dbRow=" + this.dbRow + ")";
    }
}
