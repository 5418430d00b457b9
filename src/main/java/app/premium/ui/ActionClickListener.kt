/*
 * Handles clicks for several screens, choosing the behaviour by action and casting target to the
 * matching activity or object. Action 0 starts a purchase from the premium screen, 1 hands the
 * click to Y_2, 2 opens a premium-helper screen and closes the main drawer, and any other value
 * steps the quote screen to its next background.
 */
package app.premium.ui

import android.media.MediaPlayer
import app.glide.StatusPreferences
import android.view.View

import com.norbeno.pickupline.Activity.MainActivity
import com.norbeno.pickupline.Activity.QuoteActivity
import com.norbeno.pickupline.R
import com.vungle.ads.Y_2
import com.zipoapps.premiumhelper.b_2

import utils.ActivityUtils


class ActionClickListener(
    val target: Any,
    val action: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val act = target as PremiumActivity
                val vm = act.viewModel
                val purchase = vm.purchaseHandler
                // If firstOrNull yields no option from the offers, the click does nothing.
                val option = purchase.offers.firstOrNull() ?: return
                purchase.startPurchase(option, act)
            }
            1 -> {
                Y_2.b(target as Y_2, view)
            }
            2 -> {
                val act = target as MainActivity
                val fm = act.supportFragmentManager
                val premiumHelper = b_2.a_2.a()
                b_2.i(premiumHelper, fm, 14)
                act.drawer.close()
            }
            else -> {
                val act = target as QuoteActivity
                val ids = intArrayOf(
                    R.drawable.trans, R.drawable.trans1, R.drawable.trans3, R.drawable.ic_img1,
                    R.drawable.trans4, R.drawable.trans5, R.drawable.trans6, R.drawable.ic_img2,
                    R.drawable.trans7, R.drawable.trans8, R.drawable.trans9, R.drawable.ic_img3,
                    R.drawable.trans10, R.drawable.trans11, R.drawable.trans12, R.drawable.ic_img4,
                    R.drawable.trans13, R.drawable.trans14, R.drawable.trans15, R.drawable.ic_img5,
                    R.drawable.trans16, R.drawable.trans17, R.drawable.trans18, R.drawable.ic_img6,
                    R.drawable.trans19, R.drawable.trans20, R.drawable.trans21, R.drawable.ic_img7,
                    R.drawable.trans22, R.drawable.trans23, R.drawable.trans24, R.drawable.ic_img8,
                    R.drawable.trans25, R.drawable.trans26, R.drawable.trans27, R.drawable.ic_img9,
                    R.drawable.trans28, R.drawable.trans29, R.drawable.trans30, R.drawable.ic_img10,
                    R.drawable.trans31,
                )
                // The 41 ids are reassigned on every click, and the wrap check below uses their
                // size.
                act.backgrounds = ids
                // Shows the background at the current position and then advances it, so position
                // must be within 0..40 on entry.
                act.quoteLayout.setBackgroundResource(ids[act.position])
                act.position++
                // The text is hidden while every fourth background is shown
                if (act.position == 4 || act.position == 8 || act.position == 12 || act.position == 16 || act.position == 20 ||
                    act.position == 24 || act.position == 28 || act.position == 32 || act.position == 36 || act.position == 40
                ) {
                    // Example: position 3 shows ids[3], ic_img1, and becomes 4, which hides the
                    // text; each hidden step follows an ic_img background.
                    act.quoteText.visibility = View.GONE
                } else {
                    act.quoteText.visibility = View.VISIBLE
                }
                // After ids[40] is shown, position is 41, the array size, so it wraps to 0.
                if (act.position == act.backgrounds.size) {
                    act.position = 0
                }
                val mp = MediaPlayer.create(act, R.raw.click)
                val prefs = StatusPreferences(act).preferences
                // The click sound plays only when the settings' SOUND preference is true, which it is
                // by default. Each player is released once it has played, or at once when silent.
                if (prefs.getBoolean("SOUND", true)) {
                    mp.setOnCompletionListener { it.release() }
                    mp.start()
                } else mp.release()
                ActivityUtils.handleClick(act)
            }
        }
    }
}
