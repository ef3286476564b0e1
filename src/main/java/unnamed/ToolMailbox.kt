package unnamed

/** The mailbox a memory-save prompt is sent with, handed on unchanged to ChatViewModel's sendMessage. */
interface ToolMailbox
