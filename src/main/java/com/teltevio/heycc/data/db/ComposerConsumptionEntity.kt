package com.teltevio.heycc.data.db

import androidx.room.Entity
import androidx.room.Index

/** Records that a composer snapshot of an owner was consumed by a message. */
@Entity(
    tableName = "composer_consumptions",
    primaryKeys = ["ownerKey", "snapshotToken"],
    indices = [Index(value = ["messageId"])],
)
/**
 * A snapshot token can be recorded only once per owner; messageId is indexed separately.
 */
data class ComposerConsumptionEntity(
    val ownerKey: String,
    val snapshotToken: String,
    val messageId: String,
    val consumedAt: Long = System.currentTimeMillis(),
)
