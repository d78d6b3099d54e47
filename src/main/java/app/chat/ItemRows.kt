package app.chat

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.api.ConversationInfo

/** The rows of the staff case lists. */
object ItemRows {
    /** A case card: patient, status, title, last visit, visit count, case and tracking code; a tap opens it. */
    @JvmStatic
    @Composable
    fun ItemRow(item: ConversationInfo, onClick: () -> Unit) {
        // The whole card is the tap target.
        Card(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
            // The card's lines come from CaseCardContent case 1.
            Column(Modifier.padding(12.dp)) { CaseCardContent(item, 1).invoke(this, currentComposer, 0) }
        }
    }
}
