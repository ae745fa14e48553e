/* Stand-in for the UPI payment library: the UPI apps a payment can be sent to. */
package dev.shreyaspatil.easyupipayment.model;

public enum PaymentApp {
    ALL("any"),
    PHONE_PE("com.phonepe.app"),
    GOOGLE_PAY("com.google.android.apps.nbu.paisa.user"),
    PAYTM("net.one97.paytm");

    private final String packageName;

    PaymentApp(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }
}
