package unnamed

import com.teltevio.heycc.data.persist.PersistLoad

/** The loads of PersistLoad under the names the stores use. */
typealias Loaded<T> = PersistLoad.Loaded<T>
typealias PersistOk<T> = PersistLoad.Loaded<T>
typealias Unreadable<T> = PersistLoad.Unreadable<T>
typealias PersistFailed<T> = PersistLoad.Unreadable<T>
typealias PersistLoaded<T> = PersistLoad.Loaded<T>
typealias PersistUnreadable<T> = PersistLoad.Unreadable<T>
/** A count that could not be read, as the management hub's collector (ProviderCollector kind 7) tests it. */
typealias PersistUnavailable<T> = PersistLoad.Unreadable<T>
