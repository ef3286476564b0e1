package unnamed

import android.content.Context
import com.teltevio.heycc.data.health.HealthRecordsBackendImpl

object HealthRecordsAccess {
    /** The object under the name the Java callers read it by (its INSTANCE). */
    @JvmField val instance: HealthRecordsAccess = this

    // null when no health records backend is available
    @get:JvmName("lazyBackend")
    private val backend: HealthRecordsBackendImpl? by lazy {
        // Any lookup or construction failure yields null, and lazy keeps that null for the rest of
        // the process.
        runCatching {
            Class.forName("com.teltevio.heycc.data.health.HealthRecordsBackendImpl")
                .getDeclaredConstructor()
                .apply { isAccessible = true }
                .newInstance() as HealthRecordsBackendImpl
        }.getOrNull()
    }

    @JvmStatic fun getBackend(): HealthRecordsBackendImpl? = backend

    @JvmStatic fun checkAvailability(context: Context): HealthAvailability {
        if (getBackend() == null) return HealthAvailability.UNSUPPORTED
        return HealthRecordsBackendImpl.getSdkStatus(context.applicationContext)
    }

    /**
     * Having no backend and having no granted kinds both count as no records.
     */
    suspend fun hasRecords(context: Context): Boolean {
        val impl = getBackend() ?: return false
        val kinds = impl.getGrantedKinds(context.applicationContext)
        return kinds.isNotEmpty()
    }

    /** The backend, or null when this build has none (getBackend). */
    fun backend(): HealthRecordsBackendImpl? = getBackend()

    /** The platform's health records availability (checkAvailability). */
    fun availability(context: Context): HealthAvailability = checkAvailability(context)

    /** [getBackend] as the capability actions call it. */
    @JvmStatic
    fun client(): HealthRecordsBackendImpl? = getBackend()
}
