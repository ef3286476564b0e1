/*
 * Declares the suspending and observable operations on the assistant_groups table: insert, update
 * by slug, delete by slug, lookup by slug or conversation id, a full read, a row count, and a flow
 * that re-emits all rows. Each suspending method takes a Continuation and returns Object so it can
 * hand back either its result or the suspension marker.
 */
package com.teltevio.heycc.data.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

@Dao
public interface AssistantGroupDao {

    /**
     * ABORT makes an insert whose key or unique value already exists fail with an error instead of
     * replacing the existing row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    Object insert(AssistantGroupEntity group, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    @Update
    Object update(AssistantGroupEntity group, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    @Query("SELECT * FROM assistant_groups WHERE slug = :slug")
    Object findBySlug(String slug, kotlin.coroutines.Continuation<? super AssistantGroupEntity> continuation);

    @Query("SELECT * FROM assistant_groups WHERE conversationId = :conversationId")
    Object findByConversationId(String conversationId, kotlin.coroutines.Continuation<? super AssistantGroupEntity> continuation);

    @Query("SELECT * FROM assistant_groups")
    Object getAll(kotlin.coroutines.Continuation<? super List<AssistantGroupEntity>> continuation);

    @Query("SELECT * FROM assistant_groups")
    Flow<List<AssistantGroupEntity>> observeAll();

    @Query("DELETE FROM assistant_groups WHERE slug = :slug")
    Object delete(String slug, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    @Query("SELECT COUNT(*) FROM assistant_groups")
    Object count(kotlin.coroutines.Continuation<? super Integer> continuation);
}
