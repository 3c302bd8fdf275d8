/*
 * Provides the "CardColor" data binding attribute, which colours a MaterialCardView by message
 * type: WARNING gets the theme's warning colour, ERROR its danger colour, and INFO the primary
 * colour.
 */
package de.zalnetix.meine.inter.infocard;

import androidx.databinding.BindingAdapter;

import com.google.android.material.card.MaterialCardView;

import de.zalnetix.meine.inter.infobackend.service.InfoMessageType;

/**
 * Bindinglogik der InfoCard
 */
public final class InfoCardBindingAdapters {
    private InfoCardBindingAdapters() {
        // Utils Class Constructor (prevent Instantiate)
    }

    @BindingAdapter(value = {"CardColor"})
    public static void setInfoCardColor(MaterialCardView cardView, InfoMessageType infoType) {
        // A null type leaves whatever background the card already has.
        if (infoType == null) {
            return;
        }
        switch (infoType) {
            case WARNING:
                cardView.setCardBackgroundColor(cardView.getContext().getColor(de.zalnetix.meine.inter.apptheme.R.color.warning));
                break;
            case ERROR:
                cardView.setCardBackgroundColor(cardView.getContext().getColor(de.zalnetix.meine.inter.apptheme.R.color.danger));
                break;
            // Covers INFO and any constant added later.
            default:
                cardView.setCardBackgroundColor(cardView.getContext().getColor(de.zalnetix.meine.inter.apptheme.R.color.primaryColor));
                break;
        }
    }
}
