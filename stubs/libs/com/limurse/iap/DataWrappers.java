/* Stand-in for the Play billing wrapper: product and purchase data holders. */
package com.limurse.iap;

public class DataWrappers {

    public static class ProductDetails {
    }

    public static class PurchaseInfo {

        private final String sku;

        public PurchaseInfo(String sku) {
            this.sku = sku;
        }

        public String getSku() {
            return sku;
        }
    }
}
