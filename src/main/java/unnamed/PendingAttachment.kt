package unnamed

/** An attachment staged for the composer, under the name the send routing reads it by. */
typealias PendingAttachment = Attachment
