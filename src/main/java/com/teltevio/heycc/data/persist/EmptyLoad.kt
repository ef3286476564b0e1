package com.teltevio.heycc.data.persist

/** Nothing stored: the one Missing load (AbsentLoad and MissingLoad name the same instance). */
object EmptyLoad : PersistLoad.Missing<Any?>()

typealias Empty = EmptyLoad
typealias PersistEmpty = EmptyLoad
typealias EmptyPersistLoad = EmptyLoad
