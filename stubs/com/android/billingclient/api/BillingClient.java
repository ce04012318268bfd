// Stand-in for Google Play Billing: the store answers unpaid. It connects, lists every subscription
// plan asked for with a price, has no purchases, and every purchase flow ends as cancelled (a test
// alone may put paid purchases in the store: then a flow ends with them).
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {
    /** Purchases the store reports. Empty: only a test may add one. */
    public static final List<Purchase> purchases = new ArrayList<>();

    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /**
     * Reports setup as OK at once, on the calling thread; the real client binds to the Play
     * service and answers later, and this stub never reports a disconnect.
     */
    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
    }

    public boolean isReady() {
        return ready;
    }

    public void endConnection() {
        ready = false;
    }

    public BillingResult isFeatureSupported(String feature) {
        return new BillingResult(BillingResponseCode.OK);
    }

    /**
     * The listener gets its answer inside this call, before the OK is returned; the real flow
     * opens the purchase screen and reports afterwards.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (listener != null && purchases.isEmpty()) {
            listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED), null);
        } else if (listener != null) {
            listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK), new ArrayList<>(purchases));
        }
        return new BillingResult(BillingResponseCode.OK);
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        listener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK), new ArrayList<>(purchases));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        listener.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.OK));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.products) {
            if (product.productType.equals(ProductType.SUBS)) details.add(new ProductDetails(product.productId));
        }
        listener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK), details);
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_ALREADY_OWNED = 7;

        private BillingResponseCode() {
        }
    }

    public static final class ProductType {
        public static final String SUBS = "subs";

        private ProductType() {
        }
    }

    public static final class FeatureType {
        public static final String SUBSCRIPTIONS = "subscriptions";

        private FeatureType() {
        }
    }
}
