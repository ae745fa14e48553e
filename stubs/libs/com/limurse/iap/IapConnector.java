/*
 * Stand-in for the Play billing wrapper: billing is never available, so nothing is bought or
 * restored unless a test delivers a purchase.
 */
package com.limurse.iap;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class IapConnector {

    /** BillingResponseCode.BILLING_UNAVAILABLE. */
    private static final int BILLING_UNAVAILABLE = 3;
    /** BillingResponseCode.ITEM_UNAVAILABLE. */
    private static final int ITEM_UNAVAILABLE = 4;

    private final List<String> keys = new ArrayList<>();
    private final List<PurchaseServiceListener> purchaseListeners = new ArrayList<>();

    /**
     * The context, key and logging flag are ignored and no billing client is started, unlike the
     * real connector.
     */
    public IapConnector(Context context, List<String> nonConsumableKeys,
            List<String> consumableKeys, List<String> subscriptionKeys, String key,
            boolean enableLogging) {
        addAll(nonConsumableKeys);
        addAll(consumableKeys);
        addAll(subscriptionKeys);
    }

    private void addAll(List<String> list) {
        if (list != null) {
            keys.addAll(list);
        }
    }

    /** Posts to the main looper onConnected(false, 3): billing is unavailable. */
    public void addBillingClientConnectionListener(BillingClientConnectionListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onConnected(false, BILLING_UNAVAILABLE));
    }

    public void addPurchaseListener(PurchaseServiceListener listener) {
        purchaseListeners.add(listener);
    }

    /** Billing is unavailable: posts to the main looper onPurchaseFailed(sku, 3) to each listener. */
    public void purchase(Activity activity, String sku) {
        DataWrappers.PurchaseInfo info = new DataWrappers.PurchaseInfo(sku);
        new Handler(Looper.getMainLooper()).post(() -> {
            for (PurchaseServiceListener listener : new ArrayList<>(purchaseListeners)) {
                listener.onPurchaseFailed(info, BILLING_UNAVAILABLE);
            }
        });
    }

    /**
     * For tests only: tells each purchase listener, right away, that {@code sku} was bought when
     * it is one of this connector's keys, and that the purchase failed (code 4, item unavailable)
     * otherwise.
     */
    public void deliverPurchaseForTest(String sku) {
        DataWrappers.PurchaseInfo info = new DataWrappers.PurchaseInfo(sku);
        boolean known = keys.contains(sku);
        for (PurchaseServiceListener listener : new ArrayList<>(purchaseListeners)) {
            if (known) {
                listener.onProductPurchased(info);
            } else {
                listener.onPurchaseFailed(info, ITEM_UNAVAILABLE);
            }
        }
    }
}
