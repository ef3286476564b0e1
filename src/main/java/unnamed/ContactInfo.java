package unnamed;

/** A contact the user picked for a generated-UI card: its display name, and the phone or e-mail asked for (else null). */
public final class ContactInfo {
    public final String name;
    public final String phone;
    public final String email;

    public ContactInfo(String name, String phone, String email) {
        this.name = name;
        this.phone = phone;
        this.email = email;
    }

    @Override
    public String toString() {
        return "ContactInfo(name=" + name + ", phone=" + phone + ", email=" + email + ")";
    }
}
