package R1

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** The app helpers of the merged statics that the files call. */
object a_2 {
    /**
     * Resets the booking form: no doctor chosen, the booking screen closed, the three names and
     * the phone cleared.
     */
    @JvmStatic
    fun l(scope: CoroutineScope, selectedDoctorIndex: MutableState<Any?>, showBookingScreen: MutableState<Any?>,
          familyName: MutableState<Any?>, firstName: MutableState<Any?>, middleName: MutableState<Any?>, phone: MutableState<Any?>) {
        selectedDoctorIndex.value = -1
        showBookingScreen.value = false
        familyName.value = ""
        firstName.value = ""
        middleName.value = ""
        phone.value = ""
    }
}
