package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Compiles a channel profile's account pattern (the ChatID form @user:server, with an optional
 * port) when the profile first checks an account; the profile's lazy keeps the regex.
 */
public final class ChannelShellProfileInitializer implements Function0<Object> {
    public final ChannelShellProfile profile;

    public ChannelShellProfileInitializer(ChannelShellProfile profile) {
        this.profile = profile;
    }

    @Override
    public Object invoke() {
        return new LogTag("^@[A-Za-z0-9._=-]+:[A-Za-z0-9.-]+(:[0-9]+)?$");
    }
}
