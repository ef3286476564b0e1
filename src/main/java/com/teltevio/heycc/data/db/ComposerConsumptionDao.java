/*
 * Room data-access interface that records which composer snapshot tokens have been consumed for
 * each owner key. It offers an insert, an existence check, a batch lookup and an exact delete, all
 * keyed by the ownerKey and snapshotToken pair.
 */
package com.teltevio.heycc.data.db;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import kotlin.coroutines.Continuation;

/** 草稿快照消费标记（composer_consumptions 表）的 DAO。 */
@Dao
public interface ComposerConsumptionDao {
    @Insert(onConflict = 3)
    @Nullable
    Object insert(@NonNull ComposerConsumptionEntity entity,
                  @NonNull Continuation<? super Long> $completion);

    /**
     * EXISTS yields 0 or 1, which becomes the Boolean result.
     */
    @Query("""
        SELECT EXISTS(
            SELECT 1 FROM composer_consumptions
            WHERE ownerKey = :ownerKey AND snapshotToken = :snapshotToken
        )
        """)
    @Nullable
    Object isConsumed(@NonNull String ownerKey, @NonNull String snapshotToken,
                      @NonNull Continuation<? super Boolean> $completion);

    /**
     * Returns the subset of the given tokens already marked for this owner, so callers can test
     * many tokens in one query instead of calling isConsumed for each.
     */
    @Query("""
        SELECT snapshotToken FROM composer_consumptions
        WHERE ownerKey = :ownerKey AND snapshotToken IN (:snapshotTokens)
        """)
    @Nullable
    Object consumedTokens(@NonNull String ownerKey,
                          @NonNull List<String> snapshotTokens,
                          @NonNull Continuation<? super List<String>> $completion);

    /**
     * Removes only the row matching both owner and token, and resolves to the number of rows
     * deleted.
     */
    @Query("""
        DELETE FROM composer_consumptions
        WHERE ownerKey = :ownerKey AND snapshotToken = :snapshotToken
        """)
    @Nullable
    Object deleteExact(@NonNull String ownerKey, @NonNull String snapshotToken,
                       @NonNull Continuation<? super Integer> $completion);
}
