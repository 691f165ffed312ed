package app.media

import app.security.PinStatus
import features.ParentalControl

/**
 * The parental PIN store under the name R8 gave it in the PIN screens (ParentalCodeAction,
 * PinTask): they type the application's parental control so and call its checks as static
 * helpers. features.ParentalControl is the store itself and extends it.
 */
abstract class MediaServiceHelper {
    abstract fun verifyPin(pin: String): Boolean

    abstract fun getLockState(): PinStatus

    companion object {
        /** ParentalControl.isValidPin: 4 to 8 digits. */
        @JvmStatic
        fun isValidPin(pin: String): Boolean = ParentalControl.isValidPin(pin)

        @JvmStatic
        fun verifyPin(control: MediaServiceHelper, pin: String): Boolean = control.verifyPin(pin)

        @JvmStatic
        fun getLockState(control: MediaServiceHelper): PinStatus = control.getLockState()
    }
}
