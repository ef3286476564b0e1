/*
 * Builds RoSet values for the standard autofill hint names once, when the class loads. It keeps
 * three of them, password, email address and phone number, as public constants, and also offers
 * them under shorter alias names. The single shared INSTANCE holds no state of its own.
 */
package unnamed;

public final class AutofillHints {
    public static final AutofillHints INSTANCE = new AutofillHints();
    /**
     * Set once in the static block below; the field is final, so any assignment outside that block
     * fails to compile.
     */
    public static final RoSet PASSWORD;
    public static final RoSet PHONE_NUMBER;
    public static final RoSet EMAIL_ADDRESS;

    static {
        // Static initializers run in textual order, so this block fills PASSWORD, EMAIL_ADDRESS
        // and PHONE_NUMBER before the EMAIL and PHONE aliases below copy them; moving those
        // aliases above the block would leave them null.
        AppUtils.toRoString("username");
        PASSWORD = AppUtils.toRoString("password");
        EMAIL_ADDRESS = AppUtils.toRoString("emailAddress");
        AppUtils.toRoString("newUsername");
        AppUtils.toRoString("newPassword");
        AppUtils.toRoString("postalAddress");
        AppUtils.toRoString("postalCode");
        AppUtils.toRoString("creditCardNumber");
        AppUtils.toRoString("creditCardSecurityCode");
        AppUtils.toRoString("creditCardExpirationDate");
        AppUtils.toRoString("creditCardExpirationMonth");
        AppUtils.toRoString("creditCardExpirationYear");
        AppUtils.toRoString("creditCardExpirationDay");
        AppUtils.toRoString("addressCountry");
        AppUtils.toRoString("addressRegion");
        AppUtils.toRoString("addressLocality");
        AppUtils.toRoString("streetAddress");
        AppUtils.toRoString("extendedAddress");
        AppUtils.toRoString("extendedPostalCode");
        AppUtils.toRoString("personName");
        AppUtils.toRoString("personGivenName");
        AppUtils.toRoString("personFamilyName");
        AppUtils.toRoString("personMiddleName");
        AppUtils.toRoString("personMiddleInitial");
        AppUtils.toRoString("personNamePrefix");
        AppUtils.toRoString("personNameSuffix");
        PHONE_NUMBER = AppUtils.toRoString("phoneNumber");
        AppUtils.toRoString("phoneNumberDevice");
        AppUtils.toRoString("phoneCountryCode");
        AppUtils.toRoString("phoneNational");
        AppUtils.toRoString("gender");
        AppUtils.toRoString("birthDateFull");
        AppUtils.toRoString("birthDateDay");
        AppUtils.toRoString("birthDateMonth");
        AppUtils.toRoString("birthDateYear");
        AppUtils.toRoString("smsOTPCode");
    }

    /** The same hints under the short names some callers use. */
    public static final RoSet EMAIL = EMAIL_ADDRESS, PHONE = PHONE_NUMBER;
}
