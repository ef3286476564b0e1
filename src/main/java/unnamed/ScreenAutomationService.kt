package unnamed

import com.teltevio.heycc.data.power.HeyCCAccessibilityService

/** The screen automation (accessibility) service, while it is connected. */
object ScreenAutomationService {
    val instance: HeyCCAccessibilityService? get() = HeyCCAccessibilityService.getInstance()
}
