/* Stand-in for the UPI payment library: what a finished transaction reports. */
package dev.shreyaspatil.easyupipayment.model;

/**
 * Keeps id, amount and status; only status has a getter here, unlike the library.
 */
public class TransactionDetails {

    private final String transactionId;
    private final String amount;
    private final TransactionStatus transactionStatus;

    public TransactionDetails(String transactionId, String amount,
            TransactionStatus transactionStatus) {
        this.transactionId = transactionId;
        this.amount = amount;
        this.transactionStatus = transactionStatus;
    }

    public TransactionStatus getTransactionStatus() {
        return transactionStatus;
    }

    @Override
    public String toString() {
        return "TransactionDetails{transactionId=" + transactionId + ", amount=" + amount
                + ", transactionStatus=" + transactionStatus + "}";
    }
}
