/* Stand-in for the Play billing wrapper: hears whether the billing client connected. */
package com.limurse.iap;

@FunctionalInterface
public interface BillingClientConnectionListener {

    void onConnected(boolean status, int billingResponseCode);
}
