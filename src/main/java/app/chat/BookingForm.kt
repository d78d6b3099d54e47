package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** The booking form's states. */
object BookingForm {
    /**
     * Resets the booking form: no doctor chosen, the booking screen closed, the three names and
     * the phone cleared.
     */
    @JvmStatic
    fun reset(scope: CoroutineScope, selectedDoctorIndex: MutableState<Any?>, showBookingScreen: MutableState<Any?>,
          familyName: MutableState<Any?>, firstName: MutableState<Any?>, middleName: MutableState<Any?>, phone: MutableState<Any?>) {
        // -1 means no doctor is chosen, since 0 is the first valid index; scope is never read.
        selectedDoctorIndex.value = -1
        showBookingScreen.value = false
        familyName.value = ""
        firstName.value = ""
        middleName.value = ""
        phone.value = ""
    }
}
