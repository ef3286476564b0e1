package com.teltevio.heycc.data.db

/** Card events are parsed by [unnamed.CardSupport]. */
typealias CardEventParser = unnamed.CardSupport
