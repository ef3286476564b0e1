package unnamed

import android.content.Context
import android.location.Geocoder
import java.util.Locale

/** The location tool's plain actions, in the order the tool switches on them. */
enum class LocationAction { CURRENT, STATUS, AUTHORIZE }

/** A parsed location request. */
sealed interface LocationRequest

class InvalidLocationRequest(val message: String) : LocationRequest

class ActionLocationRequest(val action: LocationAction) : LocationRequest

class GeocodeLocationRequest(val latitude: Double, val longitude: Double) : LocationRequest

object LocationRequestParser {
    /** Reads the action (current, status, authorize, geocode); geocode needs lat and lon in range. */
    fun parse(action: String?, lat: String?, lon: String?): LocationRequest {
        val a = action?.trim()?.lowercase(Locale.ROOT)
        if (a.isNullOrEmpty()) return InvalidLocationRequest("location 需要 action：current、status、authorize 或 geocode。")
        return when (a) {
            "current", "get" -> ActionLocationRequest(LocationAction.CURRENT)
            "status" -> ActionLocationRequest(LocationAction.STATUS)
            "authorize", "auth" -> ActionLocationRequest(LocationAction.AUTHORIZE)
            "geocode", "reverse_geocode", "reverse-geocode" -> {
                val la = lat?.trim()?.toDoubleOrNull()
                val lo = lon?.trim()?.toDoubleOrNull()
                if (la == null || lo == null || la !in -90.0..90.0 || lo !in -180.0..180.0) {
                    InvalidLocationRequest("geocode 需要有效的 lat 和 lon。")
                } else {
                    GeocodeLocationRequest(la, lo)
                }
            }
            else -> InvalidLocationRequest("location 不认识 action=$action。可用 current、status、authorize、geocode。")
        }
    }
}

object ReverseGeocoder {
    /** The first address line found for the coordinate; null when there is none or no geocoder. */
    @Suppress("DEPRECATION")
    fun lookup(context: Context, latitude: Double, longitude: Double): String? {
        if (!Geocoder.isPresent()) return null
        val address = Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1)?.firstOrNull() ?: return null
        return format(address)
    }

    /** The address's first line, else its area, locality and street joined; null when it has none of them. */
    @JvmStatic
    fun format(address: android.location.Address): String? =
        address.getAddressLine(0) ?: listOfNotNull(address.adminArea, address.locality, address.thoroughfare).joinToString(" ").ifBlank { null }
}
