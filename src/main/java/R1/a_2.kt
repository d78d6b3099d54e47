package R1

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import mapper.ConversationMapper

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

    /**
     * Cancels the voice recording: the recorder stops, its file is deleted (off the main thread),
     * the seconds go back to 0 and the sending flag is cleared.
     */
    @JvmStatic
    fun h(scope: CoroutineScope, recorder: MutableState<Any?>, file: MutableState<Any?>, seconds: MutableState<Int>, sending: MutableState<Any?>) {
        ConversationMapper.stopRecorder(recorder)
        val recorded = file.value as? File
        file.value = null
        seconds.value = 0
        sending.value = false
        scope.launch(Dispatchers.IO) { recorded?.delete() }
    }
}
