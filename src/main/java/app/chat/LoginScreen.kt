/*
 * The sign-in screen. Its remembered states hold the step, the digits-only mobile number and code,
 * a loading flag, an error message and a resend counter. The buttons check the input first and
 * then launch sendOtpTask or verifyOtpTask in the screen's coroutine scope, handing over the
 * states for those tasks to update. While loading is true, the send, verify and resend buttons are
 * disabled.
 */
package app.chat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * Sign-in in two steps: step 1 takes the mobile number and asks for a code, step 2 takes the code.
 * Asking for the code moves to step 2 at once; [sendOtpTask] moves back to step 1 if it fails.
 */
@Composable
fun LoginScreen() {
    val step = remember { mutableStateOf(1) }
    val mobile = remember { mutableStateOf("") }
    val code = remember { mutableStateOf("") }
    val isLoading = remember { mutableStateOf(false) }
    // This counter is handed only to sendOtpTask.
    val resendVersion = remember { mutableStateOf(0) }
    val error = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    // Shared by the first send and by resend. It clears the error and sets loading before
    // launching, so the buttons are disabled from the tap onward.
    fun send(goNext: Boolean) {
        error.value = null
        isLoading.value = true
        // The first button passes true and moves to step 2 before the request. Resend passes
        // false, so the step stays at 2.
        if (goNext) step.value = 2
        scope.launch { sendOtpTask(mobile.value, goNext, isLoading, resendVersion, error, step) }
    }
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, androidx.compose.ui.Alignment.CenterVertically),
    ) {
        Text("ورود به حساب", style = MaterialTheme.typography.titleLarge)
        if (step.value == 1) {
            OutlinedTextField(
                value = mobile.value,
                onValueChange = { mobile.value = it.filter(Char::isDigit) },
                label = { Text("شماره موبایل") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            Button(
                onClick = {
                    if (mobile.value.length < 11) error.value = "شماره موبایل را کامل وارد کنید." else send(true)
                },
                enabled = !isLoading.value,
                modifier = Modifier.fillMaxWidth(),
            ) { Text("دریافت کد") }
        } else {
            Text("کد ارسال‌شده به ${mobile.value} را وارد کنید.")
            OutlinedTextField(
                value = code.value,
                onValueChange = { code.value = it.filter(Char::isDigit) },
                label = { Text("کد تأیید") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            Button(
                onClick = {
                    if (code.value.isBlank()) {
                        // The field keeps only digits, so a blank code here means an empty one.
                        error.value = "کد تأیید را وارد کنید."
                    } else {
                        error.value = null
                        isLoading.value = true
                        // The code goes as its current text, while the mobile number goes as its
                        // state.
                        scope.launch { verifyOtpTask(code.value, mobile, isLoading, error) }
                    }
                },
                enabled = !isLoading.value,
                modifier = Modifier.fillMaxWidth(),
            ) { Text("ورود") }
            // The shared labels are drawn in light colours, for filled buttons.
            Button(onClick = { send(false) }, enabled = !isLoading.value, modifier = Modifier.fillMaxWidth()) {
                LoginLabels.resendCodeButton(this, currentComposer, 0)
            }
            // This runs CounterResetLambda kind 0 on the step and code states. Unlike the other
            // buttons, it stays enabled while loading.
            Button(onClick = { CounterResetLambda(step, code, 0).invoke() }, modifier = Modifier.fillMaxWidth()) {
                LoginLabels.changeNumberButton(this, currentComposer, 0)
            }
        }
        // The error appears under whichever step is showing. Each send or verify clears it first.
        error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }
}

/** [LoginScreen] as a restart lambda (DispatchComposable) calls it: (changed, composer). */
fun LoginScreen(changed: Int, composer: androidx.compose.runtime.Composer) = runtime.ComposeCalls.run(composer) { LoginScreen() }
