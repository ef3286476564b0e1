package unnamed

/** A shared payload's file once staged privately: the attachment that staging gives. */
typealias StagedAttachment = Attachment

/** A staged copy went over its byte budget: the stream quota failure that staging throws. */
typealias ByteBudgetExceededException = StreamQuotaException
