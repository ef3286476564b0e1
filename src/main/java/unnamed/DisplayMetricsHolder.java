package unnamed;

/** A grouped row's shape by its index among count rows (ConversationRowKt.rowShape), under the name the item lists call. */
public final class DisplayMetricsHolder {
    private DisplayMetricsHolder() {}

    public static androidx.compose.foundation.shape.RoundedCornerShape pageIndicatorShape(int index, int count) {
        return (androidx.compose.foundation.shape.RoundedCornerShape) ConversationRowKt.rowShape(index, count);
    }
}
