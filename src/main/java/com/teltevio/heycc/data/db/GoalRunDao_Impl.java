package com.teltevio.heycc.data.db;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

public final class GoalRunDao_Impl implements GoalRunDao {
  private final RoomDatabase __db;

  public GoalRunDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }
}
