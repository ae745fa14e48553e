/*
 * Stand-in for the UPI payment library: checks that a UPI app is installed, then always answers
 * that the payment failed, unless a test asked for another outcome.
 */
package dev.shreyaspatil.easyupipayment;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import dev.shreyaspatil.easyupipayment.exception.AppNotFoundException;
import dev.shreyaspatil.easyupipayment.listener.PaymentStatusListener;
import dev.shreyaspatil.easyupipayment.model.PaymentApp;
import dev.shreyaspatil.easyupipayment.model.TransactionDetails;
import dev.shreyaspatil.easyupipayment.model.TransactionStatus;

public class EasyUpiPayment {

    private static volatile TransactionStatus nextStatus = TransactionStatus.FAILURE;

    private final String transactionId;
    private final String amount;
    private PaymentStatusListener listener;

    private EasyUpiPayment(Builder builder) {
        this.transactionId = builder.transactionId;
        this.amount = builder.amount;
    }

    /**
     * For tests only: the status the next {@link #startPayment()} reports. It applies to that one
     * payment; afterwards payments report FAILURE again.
     */
    public static void setNextTransactionStatus(TransactionStatus status) {
        nextStatus = status == null ? TransactionStatus.FAILURE : status;
    }

    /**
     * Posts to the main looper a call of the listener's onTransactionCompleted, with status
     * FAILURE unless a test set another one. The listener is read when the call runs, so it may
     * be set after this method returns; if none is set by then, nothing is reported.
     */
    public void startPayment() {
        TransactionStatus status = nextStatus;
        nextStatus = TransactionStatus.FAILURE;
        TransactionDetails details = new TransactionDetails(transactionId, amount, status);
        // No UPI app is opened here; the library starts the chosen app and reports once it
        // returns.
        new Handler(Looper.getMainLooper()).post(() -> {
            PaymentStatusListener current = listener;
            if (current != null) {
                current.onTransactionCompleted(details);
            }
        });
    }

    public void setPaymentStatusListener(PaymentStatusListener listener) {
        this.listener = listener;
    }

    public static class Builder {

        private final Activity activity;
        private PaymentApp paymentApp = PaymentApp.ALL;
        private String transactionId;
        private String amount;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder with(PaymentApp paymentApp) {
            this.paymentApp = paymentApp;
            return this;
        }

        /**
         * These setters drop payee VPA, name, merchant code, reference id and description; the
         * library puts them into the payment request it sends.
         */
        public Builder setPayeeVpa_2(String payeeVpa) {
            return this;
        }

        public Builder setPayeeName_2(String payeeName) {
            return this;
        }

        public Builder setPayeeMerchantCode_2(String payeeMerchantCode) {
            return this;
        }

        public Builder setTransactionId_2(String transactionId) {
            this.transactionId = transactionId;
            return this;
        }

        public Builder setTransactionRefId_2(String transactionRefId) {
            return this;
        }

        public Builder setDescription_2(String description) {
            return this;
        }

        public Builder setAmount_2(String amount) {
            this.amount = amount;
            return this;
        }

        /** Throws AppNotFoundException when the chosen app (for ALL: any UPI app) is missing. */
        public EasyUpiPayment build() throws AppNotFoundException {
            PackageManager pm = activity.getPackageManager();
            if (paymentApp == PaymentApp.ALL) {
                Intent upi = new Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay"));
                if (pm.queryIntentActivities(upi, 0).isEmpty()) {
                    throw new AppNotFoundException("No UPI app is installed to handle upi://pay");
                }
            } else {
                try {
                    pm.getPackageInfo(paymentApp.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    throw new AppNotFoundException("UPI app " + paymentApp + " ("
                            + paymentApp.getPackageName() + ") is not installed");
                }
            }
            return new EasyUpiPayment(this);
        }
    }
}
