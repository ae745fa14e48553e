/* Stand-in for the UPI payment library: outcome of a UPI transaction. */
package dev.shreyaspatil.easyupipayment.model;

public enum TransactionStatus {
    SUCCESS,
    FAILURE,
    SUBMITTED
}
