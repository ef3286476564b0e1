/*
 * Table value holding a list of bullet items; equality, hash and string form all come only from
 * that list.
 */
package unnamed;

import java.util.ArrayList;

public final class BulletList implements TableValue {
    public final ArrayList items;

    public BulletList(ArrayList items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BulletList) {
                // Two lists with the same items in the same order are equal, because
                // ArrayList.equals compares element by element.
                return this.items.equals(((BulletList) obj).items);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "BulletList(items=" + this.items + ")";
    }
}
