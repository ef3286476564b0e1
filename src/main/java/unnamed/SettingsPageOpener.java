/*
 * Click action for settings screens. page chooses whether invoke pops the navigator's back stack
 * or opens one of several named routes. invoke returns Unit2.INSTANCE in every case.
 */
package unnamed;

public final class SettingsPageOpener implements ValueProvider, Action {
    public final Navigator navigator;

    /**
     * Routes: 6 opens dev_tools, 7 advanced_hub, 10 haptics, 11 quick_entry, 12 chat_background,
     * 13 app_icon, 27 voice_vocab and 28 voice_input_scene. Pages 0 to 5, 8, 9 and 14 to 26 go
     * back with navigateUp. Any value not listed, such as 29 or -1, opens voice_memo_settings.
     */
    public final int page;

    public SettingsPageOpener(Navigator navigator, int page) {
        this.page = page;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        Unit2 unit = Unit2.INSTANCE;
        Navigator navigator = this.navigator;
        switch (this.page) {
            case 0:
                navigator.navigateUp();
                break;
            case 1:
                navigator.navigateUp();
                break;
            case 2:
                navigator.navigateUp();
                break;
            case 3:
                navigator.navigateUp();
                break;
            case 4:
                navigator.navigateUp();
                break;
            case 5:
                navigator.navigateUp();
                break;
            case 6:
                // Every route is opened through the static Navigator.navigateTo with the same
                // trailing null and 6 arguments; only the route name changes.
                Navigator.navigateTo(navigator, "dev_tools", null, 6);
                break;
            case 7:
                Navigator.navigateTo(navigator, "advanced_hub", null, 6);
                break;
            case 8:
                navigator.navigateUp();
                break;
            case 9:
                navigator.navigateUp();
                break;
            case 10:
                Navigator.navigateTo(navigator, "haptics", null, 6);
                break;
            case 11:
                Navigator.navigateTo(navigator, "quick_entry", null, 6);
                break;
            case 12:
                Navigator.navigateTo(navigator, "chat_background", null, 6);
                break;
            case 13:
                Navigator.navigateTo(navigator, "app_icon", null, 6);
                break;
            case 14:
                navigator.navigateUp();
                break;
            case 15:
                navigator.navigateUp();
                break;
            case 16:
                navigator.navigateUp();
                break;
            case 17:
                navigator.navigateUp();
                break;
            case 18:
                navigator.navigateUp();
                break;
            case 19:
                navigator.navigateUp();
                break;
            case 20:
                navigator.navigateUp();
                break;
            case 21:
                navigator.navigateUp();
                break;
            case 22:
                navigator.navigateUp();
                break;
            case 23:
                navigator.navigateUp();
                break;
            case 24:
                navigator.navigateUp();
                break;
            case 25:
                navigator.navigateUp();
                break;
            case 26:
                navigator.navigateUp();
                break;
            case 27:
                Navigator.navigateTo(navigator, "voice_vocab", null, 6);
                break;
            case 28:
                Navigator.navigateTo(navigator, "voice_input_scene", null, 6);
                break;
            // Catches every page above 28 and every negative page, so an out-of-range value opens
            // a screen rather than going back.
            default:
                Navigator.navigateTo(navigator, "voice_memo_settings", null, 6);
                break;
        }
        return unit;
    }
}
