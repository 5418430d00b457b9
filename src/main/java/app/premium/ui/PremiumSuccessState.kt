/*
 * Holds what a loaded premium screen shows: price and old price texts, whether a one-time offer
 * applies, a string resource for the call-to-action button and a start-like-a-pro flag.
 */
package app.premium.ui

import androidx.annotation.StringRes

data class PremiumSuccessState(
    val priceText: String?,
    val oldPriceText: String?,
    val isOneTimeOfferAvailable: Boolean,
    @StringRes val ctaButtonText: Int,
    val isStartLikeAPro: Boolean
) {
    /**
     * Hashes the same five fields that the data-class equality compares, so equal states hash
     * alike; null texts add 0.
     */
    override fun hashCode(): Int {
        var result = isOneTimeOfferAvailable.hashCode()
        result = result * 31 + isStartLikeAPro.hashCode()
        result = result * 31 + ctaButtonText
        result = result * 31 + (priceText?.hashCode() ?: 0)
        result = result * 31 + (oldPriceText?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "PhPremiumUiSuccess(isOneTimeOfferAvailable=$isOneTimeOfferAvailable, isStartLikeAPro=$isStartLikeAPro, " +
            "ctaButtonText=$ctaButtonText, priceText=$priceText, oldPriceText=$oldPriceText)"
}
