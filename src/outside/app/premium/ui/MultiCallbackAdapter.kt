/*
 * Adapts one target object to several callback interfaces; kind is read only by invoke, while each
 * other method casts target to the type it needs. The insets callback repositions the top and
 * bottom views of PremiumActivity.
 */
package app.premium.ui

import android.view.View
import android.view.ViewGroup.MarginLayoutParams

import b2.x_2

import com.applovin.impl.h5_2
import com.norbeno.pickupline.R
import com.zipoapps.premiumhelper.b_2

import config.Configuration

import i0.p_2

import v1.a0_2
import v1.t_2

import yads.ig0
import yads.km
import yads.kz
import yads.me2
import yads.mf1
import yads.qv2
import yads.wn0

class MultiCallbackAdapter(val target: Any, val kind: Int) :
    r.a_2, kz, t_2, mf1, i0.i_2, e2.m_2.a_2 {

    /**
     * Kind 4 passes the target list to the listener as cues; every other kind forwards to wn0.a.
     */
    override fun invoke(listener: Any?) {
        when (kind) {
            4 -> {
                val ref = listener as x_2
                val target = target as List<Nothing>
                ref.onCues(target)
            }
            else -> {
                wn0.a(target as ig0, listener as me2)
            }
        }
    }

    override fun c(v: View, insets: a0_2): a0_2 {
        val bars = insets.a.g(135)
        val mp = target as PremiumActivity
        mp.topView.value?.let { view ->
            val params = view.layoutParams as MarginLayoutParams
            // The top margin is the offset_50 dimension plus the bar inset b.
            params.topMargin = mp.resources.getDimensionPixelSize(R.dimen.offset_50) + bars.b
            view.layoutParams = params
        }
        val isPaywallFullscreen = b_2.a_2.a().j.g(Configuration.PH_IS_PAYWALL_FULLSCREEN)
        // A fullscreen paywall drops the bottom bar inset, which leaves offset_50 alone as the
        // bottom margin.
        val bottomMargin = if (isPaywallFullscreen) 0 else bars.d
        mp.bottomTextView.value?.let { view ->
            val params = view.layoutParams as MarginLayoutParams
            params.bottomMargin = mp.resources.getDimensionPixelSize(R.dimen.offset_50) + bottomMargin
            view.layoutParams = params
        }
        return a0_2.b
    }

    override fun e() {
        qv2.a(target as km)
    }

    override fun e(x: Double): Double {
        val target = target as p_2
        // Piecewise: from threshold e upward, the result is (b*x + c) raised to a; below e, it is
        // the linear d*x.
        return if (x >= target.e) Math.pow(target.b * x + target.c, target.a) else target.d * x
    }

    override fun apply(input: Any?): Any {
        return com.applovin.impl.sdk.ad.b_2.K(target as com.applovin.impl.sdk.ad.b_2, input as h5_2)
    }
}
