/*
 * While the activity is at least started, shows each non-null timer text in the timer view and
 * skips nulls.
 */
package app.premium.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import kd.g_2

suspend fun observeTimer(activity: PremiumActivity) {
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        activity.viewModel.timerText.b.b(g_2<String?> { value ->
            value?.let { activity.timerTextView.value?.text = it }
        })
    }
}
