// TEMPORARY: stand-ins for the pieces of files owned elsewhere that are not converted yet, so that
// ChatConstants compiles: ReportContent's dialog slots (StateContent), CallbackAction's dial (4)
// and file-open (5) kinds. Delete each when its real file joins the build.
package app.chat

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import app.api.CallReq
import java.io.File

/** A composable slot that Java hands a (composer, changed) pair. */
open class ComposableSlot(private val body: @Composable () -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable(body, composer, changed)
}

/** ReportContent's slots: 4 and 5 the dialogs' dismiss, 6 the result's note, 7 the close warning and note. */
@Suppress("UNCHECKED_CAST")
class StateContent(kind: Int, state: MutableState<*>) : ComposableSlot({
    when (kind) {
        4, 5 -> androidx.compose.material3.TextButton({ (state as MutableState<Any?>).value = null }) { Text("انصراف") }
        6 -> OutlinedTextField(state.value as String, { (state as MutableState<String>).value = it }, Modifier.fillMaxWidth(),
            label = { Text("توضیحات (الزامی)") }, minLines = 2)
        else -> Column {
            Text("پس از بستن، مادر باردار دیگر نمی‌تواند در این گفتگو پیام بدهد.")
            OutlinedTextField(state.value as String, { (state as MutableState<String>).value = it }, Modifier.fillMaxWidth(),
                label = { Text("توضیحات (اختیاری)") }, minLines = 2)
        }
    }
})

