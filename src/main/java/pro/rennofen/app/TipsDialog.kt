package pro.rennofen.app

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** A dialog of tips: the titled bullet list of BulletListContent, with a confirm and a cancel button. */
@Composable
fun TipsDialog(title: String, bullets: List<String>, confirmText: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        text = { BulletListContent(0, title, ArrayList(bullets)).invoke(o1.p_2.of(currentComposer), 0) },
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmText) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
    )
}
