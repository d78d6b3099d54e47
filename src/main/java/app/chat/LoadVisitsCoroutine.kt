/*
 * Adapts MotherScreens.fetchVisitsState to a suspend function of a CoroutineScope, passing the
 * three states through in their given order.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class LoadVisitsCoroutine(
    private val stateA: MutableState<Any?>,
    private val stateB: MutableState<Any?>,
    private val stateC: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MotherScreens.fetchVisitsState(stateA, stateB, stateC)
    }
}
