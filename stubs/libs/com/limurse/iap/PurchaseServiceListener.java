/* Stand-in for the Play billing wrapper: hears prices and purchase outcomes. */
package com.limurse.iap;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Map;

/**
 * Outcome callbacks; the stub connector invokes only onProductPurchased and onPurchaseFailed.
 */
public interface PurchaseServiceListener {

    void onPricesUpdated(
            @NonNull Map<String, ? extends List<DataWrappers.ProductDetails>> iapKeyPrices);

    void onProductPurchased(@NonNull DataWrappers.PurchaseInfo purchaseInfo);

    void onProductRestored(@NonNull DataWrappers.PurchaseInfo purchaseInfo);

    void onPurchaseFailed(@NonNull DataWrappers.PurchaseInfo purchaseInfo,
            Integer billingResponseCode);
}
