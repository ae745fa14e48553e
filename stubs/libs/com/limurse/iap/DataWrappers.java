/* Stand-in for the Play billing wrapper: product and purchase data holders. */
package com.limurse.iap;

public class DataWrappers {

    public static class ProductDetails {

        private final String title;
        private final String price;

        public ProductDetails(String title, String price) {
            this.title = title;
            this.price = price;
        }

        public String getTitle() {
            return title;
        }

        public String getPrice() {
            return price;
        }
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
