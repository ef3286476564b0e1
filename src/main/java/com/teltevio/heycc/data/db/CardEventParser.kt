package com.teltevio.heycc.data.db

import unnamed.CardSupport

/** Card events are parsed by [unnamed.CardSupport]. */
typealias CardEventParser = CardSupport
