// Stands in for androidx.collection.SparseArrayCompat under the name the tombstone compaction uses (see SparseItems).
package unnamed

typealias TombstoneTable = SparseItems
