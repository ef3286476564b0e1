// Stands in for a chart column's drawing info (bundled name): its height as a fraction of the y range.
package unnamed

data class ColumnInfo(val height: Float)
