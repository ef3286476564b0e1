package com.teltevio.heycc.data.inbox

import unnamed.ChannelAdapter

/** The channel adapter's id, which sources name as their adapterId: the shell channel is "cclink". */
val ChannelAdapter.id: String get() = "cclink"
