package unnamed;

import kotlinx.coroutines.internal.MainDispatcherFactory;

/**
 * Adds no members beyond the MainDispatcherFactory interface it implements.
 */
public final class MainDispatcherFactoryImpl implements MainDispatcherFactory {}
