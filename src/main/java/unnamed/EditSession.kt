package unnamed

/** The text-edit session a logged edit command belongs to; ArgDispatchFunction's command form drops it. */
interface EditSession
