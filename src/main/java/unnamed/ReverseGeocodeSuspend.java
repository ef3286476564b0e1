/*
 * Suspend body that turns one latitude and longitude pair into a ToolOutcome with an address text.
 * create copies the host and coordinates into a new instance bound to the given continuation, and
 * invoke runs invokeSuspend on that copy with wwa.a. invokeSuspend stops early when the host's
 * appContext is null or no Geocoder backend is present. Otherwise it asks Geocoder for one
 * address, formats it, and logs the result through FileLogger. Every failure path passes true as
 * the outcome's second argument; only the success path passes false.
 */
package unnamed;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import com.teltevio.heycc.data.tools.ToolOutcome;

import java.util.List;
import java.util.Locale;

public final class ReverseGeocodeSuspend extends v6a implements y24 {
    public final PhoneTool this$0;
    public final double latitude;
    public final double longitude;

    public ReverseGeocodeSuspend(PhoneTool host, double latitude, double longitude, rj2 continuation) {
        super(2, continuation);
        this.this$0 = host;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * The scope argument is ignored. Only the continuation changes between copies; host and
     * coordinates carry over unchanged.
     */
    @Override
    public final rj2 create(Object obj, rj2 continuation) {
        double latitude = this.latitude;
        double longitude = this.longitude;
        return new ReverseGeocodeSuspend(this$0, latitude, longitude, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReverseGeocodeSuspend) create((qn2) scope, (rj2) continuation)).invokeSuspend(wwa.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        double longitude = this.longitude;
        double latitude = this.latitude;
        co6.u0(obj);
        Context appContext = this.this$0.appContext;
        if (appContext == null) {
            return new ToolOutcome("没有设备上下文，读不了定位。", true, null, null, 28);
        }
        if (!Geocoder.isPresent()) {
            FileLogger.warn("Location", "geocode — Geocoder backend not present");
            return new ToolOutcome("此设备没有地理编码服务，无法把坐标反查成地址。", true, null, null, 28);
        }
        String address;
        try {
            // Asks for at most one result in the default locale. A null list, and a null from
            // p42.M0 on the list, both leave address null, which is then handled like an empty
            // result.
            List<Address> fromLocation = new Geocoder(appContext, Locale.getDefault()).getFromLocation(this.latitude,
                    this.longitude, 1);
            if (fromLocation != null) {
                Address address2 = p42.M0(fromLocation);
                if (address2 != null) {
                    address = AppUtils5.formatAddress(address2);
                } else {
                    address = null;
                }
            } else {
                address = null;
            }
        } catch (Throwable e) {
            LogTag tag = FileLogger.uuidPattern;
            FileLogger.errorWithThrowable("Location",
                    FormatUtils.builderOf(latitude, "geocode FAILED lat=", " lon=").append(longitude).toString(), e);
            return new ToolOutcome("地址解析失败：地理编码服务暂时不可用。", true, null, null, 28);
        }
        // A null address, or one for which l3a.B0 returns true, skips the success path and reaches
        // the no-result outcome below.
        if (address != null && !l3a.B0(address)) {
            LogTag tag = FileLogger.uuidPattern;
            FileLogger.info("Location",
                    FormatUtils.builderOf(latitude, "geocode success lat=", " lon=").append(longitude).toString());
            // The success text lists the latitude and then the longitude, each through
            // AppUtils5.formatCoordinate, followed by the formatted address on its own line.
            return new ToolOutcome(ObjectUtils.builderOf("地址：\n纬度: ", AppUtils5.formatCoordinate(latitude),
                    "\n经度: ", AppUtils5.formatCoordinate(longitude), "\n").append(address).toString(), false, null,
                    null, 28);
        }
        LogTag tag = FileLogger.uuidPattern;
        FileLogger.warn("Location",
                FormatUtils.builderOf(latitude, "geocode — no result lat=", " lon=").append(longitude).toString());
        return new ToolOutcome("没有地址结果。", true, null, null, 28);
    }
}
