/*
 * Runs one of five chat actions chosen by kind, reading its three untyped slots with casts that
 * must match that kind; the constructors only reorder their arguments into those slots. Kind 0
 * clears a Boolean state and copies a message's content to the clipboard. Kind 1 stores a message
 * in the target state and empties the reason. Kind 2 calls a callback or sets a flag. Kind 3
 * empties a text state and stores a call request. Kind 4 raises a flag for a file.
 */
package app.chat

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.MutableState
import app.api.CallReq
import app.api.Msg
import app.ui.ToastHelper

internal class ChatActionTask(
    private val kind: Int,
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?,
) : () -> Unit {
    /** The message menu's report action (kind 1): the message, its target state and the reason state. */
    constructor(message: Any?, target: Any?, reason: Any?) : this(1, reason, target, message)

    /** The menu items' form: the first slot, the third, the second and the kind. */
    constructor(primary: Any?, tertiary: Any?, secondary: Any?, kind: Int) : this(kind, primary, secondary, tertiary)

    override fun invoke() = execute()

    fun execute() {
        // The casts are unchecked, so slots passed in another order throw ClassCastException at
        // the first cast that does not match.
        when (kind) {
            0 -> {
                (secondary as MutableState<Boolean>).value = false
                val context = primary as Context
                val clipboard = context.getSystemService("clipboard") as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("msg", (tertiary as Msg).content))
                ToastHelper.showToast(context, "\u06a9\u067e\u06cc \u0634\u062f.")
            }
            1 -> {
                (secondary as MutableState<Msg?>).value = tertiary as Msg
                (primary as MutableState<String>).value = ""
            }
            2 -> {
                // A null number takes the else branch and sets the Boolean state instead; for
                // example, a primary of 5 calls the callback with 5.
                val integer = primary as Int?
                if (integer != null) {
                    (tertiary as (Int) -> Unit)(integer)
                } else {
                    (secondary as MutableState<Boolean>).value = true
                }
            }
            3 -> {
                (secondary as MutableState<String>).value = ""
                (tertiary as MutableState<CallReq?>).value = primary as CallReq
            }
            4 -> {
                // The flag is set only when the file is not downloaded and no download is running,
                // so a tap during Downloading does nothing.
                if (!(primary as FileItem).isDownloaded &&
                    (secondary as MutableState<DownloadState>).value != DownloadState.Downloading
                ) {
                    (tertiary as MutableState<Boolean>).value = true
                }
            }
        }
    }
}
