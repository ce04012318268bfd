// Stand-in for Google Play Billing's product details: a subscription plan with one offer whose one
// pricing phase is the plan's price (yearly plans 29.99 USD, the others 2.99 USD).
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class ProductDetails {
    private final String productId;

    ProductDetails(String productId) {
        this.productId = productId;
    }

    public String getProductId() {
        return productId;
    }

    /**
     * Derived from the id, so "a.pro_monthly" gives "pro monthly"; the real title comes from the
     * store listing.
     */
    public String getTitle() {
        return productId.substring(productId.lastIndexOf('.') + 1).replace('_', ' ');
    }

    public String getDescription() {
        return getTitle();
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        // Real prices come from the store, not from the id.
        String price = productId.contains("year") ? "$29.99" : "$2.99";
        return Collections.singletonList(new SubscriptionOfferDetails("offer-" + productId, price));
    }

    public static final class SubscriptionOfferDetails {
        private final String offerToken;
        private final PricingPhases pricingPhases;

        SubscriptionOfferDetails(String offerToken, String formattedPrice) {
            this.offerToken = offerToken;
            pricingPhases = new PricingPhases(Collections.singletonList(new PricingPhase(formattedPrice)));
        }

        public String getOfferToken() {
            return offerToken;
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> pricingPhaseList;

        PricingPhases(List<PricingPhase> pricingPhaseList) {
            this.pricingPhaseList = pricingPhaseList;
        }

        public List<PricingPhase> getPricingPhaseList() {
            return pricingPhaseList;
        }
    }

    public static final class PricingPhase {
        private final String formattedPrice;

        PricingPhase(String formattedPrice) {
            this.formattedPrice = formattedPrice;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }
    }
}
