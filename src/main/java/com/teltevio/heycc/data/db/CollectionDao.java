/*
 * Room data-access interface for the collection_items table, with suspend-style queries that take
 * a Continuation plus one observable query. Both full listings sort pinned rows first and then by
 * newest collectedAt. Each lookup returns at most one row, or null.
 */
package com.teltevio.heycc.data.db;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import kotlin.coroutines.Continuation;
import unnamed.Flow2;

@Dao
public interface CollectionDao {
    /**
     * isPinned DESC puts pinned items above unpinned ones, and ties are ordered newest collectedAt
     * first, the same order getAll uses.
     */
    @Query("SELECT * FROM collection_items ORDER BY isPinned DESC, collectedAt DESC")
    @NonNull
    Flow2 observeAll();

    @Query("SELECT * FROM collection_items ORDER BY isPinned DESC, collectedAt DESC")
    Object getAll(@NonNull Continuation<? super List<CollectionEntity>> $completion);

    @Query("SELECT * FROM collection_items WHERE id = :id LIMIT 1")
    @Nullable
    Object findById(@NonNull String id, @NonNull Continuation<? super CollectionEntity> $completion);

    /**
     * Matches on kind together with noteId, so the same noteId under another kind is not returned.
     */
    @Query("SELECT * FROM collection_items WHERE kind = :kind AND noteId = :noteId LIMIT 1")
    @Nullable
    Object findNoteById(@NonNull String kind, @NonNull String noteId,
                        @NonNull Continuation<? super CollectionEntity> $completion);

    @Query("SELECT * FROM collection_items WHERE kind = :kind AND messageId = :messageId LIMIT 1")
    @Nullable
    Object findTextByMessage(@NonNull String kind, @NonNull String messageId,
                             @NonNull Continuation<? super CollectionEntity> $completion);

    /**
     * The sourcePath != '' guard means an empty argument never matches, so items without a source
     * path cannot be found this way.
     */
    @Query("SELECT * FROM collection_items WHERE sourcePath = :sourcePath AND sourcePath != '' LIMIT 1")
    @Nullable
    Object findBySourcePath(@NonNull String sourcePath,
                            @NonNull Continuation<? super CollectionEntity> $completion);

    @Insert(onConflict = 3)
    @Nullable
    Object insert(@NonNull CollectionEntity entity, @NonNull Continuation<? super Long> $completion);

    /**
     * Rows are matched by primary key, and the result is the number of rows changed, 0 when none
     * matched.
     */
    @Update
    @Nullable
    Object update(@NonNull CollectionEntity entity, @NonNull Continuation<? super Integer> $completion);

    /**
     * Resolves to the number of rows deleted, 0 for an unknown id.
     */
    @Query("DELETE FROM collection_items WHERE id = :id")
    @Nullable
    Object deleteById(@NonNull String id, @NonNull Continuation<? super Integer> $completion);

    @Query("SELECT COUNT(*) FROM collection_items")
    @Nullable
    Object countAll(@NonNull Continuation<? super Integer> $completion);
}
