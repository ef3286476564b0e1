package unnamed

import com.teltevio.heycc.data.agent.session.GroupMemberResponder
import com.teltevio.heycc.data.provider.ChatErrorKind

/** GroupMemberResponder's member results under the names the turn runner matches. */
typealias MemberSuccess = GroupMemberResponder.MemberResult.Success
typealias MemberPending = GroupMemberResponder.MemberResult.Silent
typealias MemberFailure = GroupMemberResponder.MemberResult.Failure
typealias MemberCancelled = GroupMemberResponder.MemberResult.Cancelled

/** Whether the other members go on after this failure. */
val GroupMemberResponder.MemberResult.Failure.recoverable: Boolean get() = continueOthers
val GroupMemberResponder.MemberResult.Failure.message: String get() = userMessage
val GroupMemberResponder.MemberResult.Failure.error: ChatErrorKind get() = kind

/** A member failure that ends the whole group turn. */
class GroupMemberException(val kind: ChatErrorKind) : RuntimeException("group member failed: $kind")
