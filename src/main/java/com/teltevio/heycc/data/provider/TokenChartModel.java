/*
 * Holds chart data together with its row order and series order as three lists, and compares,
 * hashes and prints itself by all three. Equality checks each list in element order, so the same
 * data with a different row or series order is a different model.
 */
package com.teltevio.heycc.data.provider;

import java.util.ArrayList;

import unnamed.HashUtils;
import unnamed.TokenChartModelCompanion;

public final class TokenChartModel {
    public static final TokenChartModelCompanion Companion = new TokenChartModelCompanion();
    public final ArrayList data;
    public final ArrayList rowOrder;
    public final ArrayList seriesOrder;

    public TokenChartModel(ArrayList data, ArrayList rowOrder, ArrayList seriesOrder) {
        this.data = data;
        this.rowOrder = rowOrder;
        this.seriesOrder = seriesOrder;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof TokenChartModel) {
                TokenChartModel tokenChartModel = (TokenChartModel) object;
                if (this.data.equals(tokenChartModel.data) && this.rowOrder.equals(tokenChartModel.rowOrder) && this.seriesOrder.equals(tokenChartModel.seriesOrder)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the hashes of data, rowOrder and seriesOrder together using the multiplier 31, so
        // changing any of the lists after the model is stored in a hash-based collection changes
        // its hash.
        int hash = HashUtils.combine(this.rowOrder, this.data.hashCode() * 31, 31);
        return this.seriesOrder.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "TokenChartModel(data=" + this.data + ", rowOrder=" + this.rowOrder + ", seriesOrder=" + this.seriesOrder + ")";
    }
}
