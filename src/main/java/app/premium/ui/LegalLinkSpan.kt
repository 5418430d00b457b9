/*
 * Sends a tapped link to the terms or privacy action according to its URL; any other URL does
 * nothing.
 */
package app.premium.ui

import android.text.style.ClickableSpan
import android.view.View

class LegalLinkSpan(
    val url: String,
    val termsAction: () -> Unit,
    val privacyAction: () -> Unit,
) : ClickableSpan() {
    override fun onClick(widget: View) {
        when (url) {
            "ph://terms" -> termsAction()
            "ph://privacy" -> privacyAction()
        }
    }
}
