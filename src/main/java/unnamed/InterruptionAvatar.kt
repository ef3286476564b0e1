package unnamed

import com.teltevio.heycc.data.assistants.AvatarState

// Which avatar state an interruption reason shows is not in the tree: null, which emitAvatarEvent takes as no effective activity.
fun String.avatarActivityForInterruption(): AvatarState? = null
