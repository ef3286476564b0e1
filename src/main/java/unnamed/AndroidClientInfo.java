/*
 * An immutable value object that holds twelve client descriptors: the SDK level as a boxed Integer
 * and eleven device, build, locale and carrier strings. The constructor sets every field once.
 * equals and hashCode visit the fields in the same declared order, so equal instances produce
 * equal hashes. toString prints the same fields in that order. equals and hashCode call methods on
 * every field, so both expect all twelve to be non-null; a null field makes them throw
 * NullPointerException.
 */
package unnamed;

public final class AndroidClientInfo
        extends AndroidClientInfoBase
{

    /**
     * The same instance returns true at once. Otherwise every one of the twelve fields must match
     * under equals.
     */
    @Override
    public final boolean equals(Object obj)
    {
        boolean flag;
        if (obj != this)
        {
            if (obj instanceof AndroidClientInfoBase)
            {
                AndroidClientInfoBase other = (AndroidClientInfoBase)obj;
                // The && chain stops at the first field that differs, so the order only affects
                // speed, not the result.
                if (sdkVersion.equals(((AndroidClientInfo)other).sdkVersion) && model.equals(((AndroidClientInfo)other).model) && hardware.equals(((AndroidClientInfo)other).hardware) && device.equals(((AndroidClientInfo)other).device) && product.equals(((AndroidClientInfo)other).product) && osBuild.equals(((AndroidClientInfo)other).osBuild) && manufacturer.equals(((AndroidClientInfo)other).manufacturer) && fingerprint.equals(((AndroidClientInfo)other).fingerprint) && locale.equals(((AndroidClientInfo)other).locale) && country.equals(((AndroidClientInfo)other).country) && mccMnc.equals(((AndroidClientInfo)other).mccMnc) && applicationBuild.equals(((AndroidClientInfo)other).applicationBuild))
                {
                    return true;
                }
            }
            return false;
        } else
        {
            flag = true;
        }
        return flag;
    }

    /**
     * The hash starts as sdkVersion's hash XOR 0xf4243, which is 1000003. Each later field
     * multiplies the running value by 1000003 and XORs in its own hash, and int overflow wraps
     * silently. For example, sdkVersion = 1 gives 1 ^ 1000003 = 1000002 before model is mixed in.
     */
    public final int hashCode()
    {
        return (((((((((((sdkVersion.hashCode() ^ 0xf4243) * 1000003 ^ model.hashCode()) * 1000003 ^ hardware.hashCode()) * 1000003 ^ device.hashCode()) * 1000003 ^ product.hashCode()) * 1000003 ^ osBuild.hashCode()) * 1000003 ^ manufacturer.hashCode()) * 1000003 ^ fingerprint.hashCode()) * 1000003 ^ locale.hashCode()) * 1000003 ^ country.hashCode()) * 1000003 ^ mccMnc.hashCode()) * 1000003 ^ applicationBuild.hashCode();
    }

    /**
     * Produces "AndroidClientInfo{sdkVersion=…, model=…, …, applicationBuild=…}". A ", " separator
     * follows every field except the last, and StringBuilder.append writes a null field as "null".
     */
    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append("AndroidClientInfo{");
        stringbuilder.append("sdkVersion=").append(sdkVersion).append(", ");
        stringbuilder.append("model=").append(model).append(", ");
        stringbuilder.append("hardware=").append(hardware).append(", ");
        stringbuilder.append("device=").append(device).append(", ");
        stringbuilder.append("product=").append(product).append(", ");
        stringbuilder.append("osBuild=").append(osBuild).append(", ");
        stringbuilder.append("manufacturer=").append(manufacturer).append(", ");
        stringbuilder.append("fingerprint=").append(fingerprint).append(", ");
        stringbuilder.append("locale=").append(locale).append(", ");
        stringbuilder.append("country=").append(country).append(", ");
        stringbuilder.append("mccMnc=").append(mccMnc).append(", ");
        stringbuilder.append("applicationBuild=").append(applicationBuild);
        stringbuilder.append("}");
        return stringbuilder.toString();
    }

    /**
     * Stores each argument as given, with no validation.
     */
    public AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild,
                      String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild)
    {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    /**
     * The field is a boxed Integer, so equals compares values rather than references, and its hash
     * is the int value itself.
     */
    public final Integer sdkVersion;
    public final String model;
    public final String hardware;
    public final String device;
    public final String product;
    public final String osBuild;
    public final String manufacturer;
    public final String fingerprint;
    public final String locale;
    public final String country;
    public final String mccMnc;
    public final String applicationBuild;
}
