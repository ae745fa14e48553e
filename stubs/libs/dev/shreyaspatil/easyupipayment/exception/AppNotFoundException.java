/* Stand-in for the UPI payment library: thrown when the chosen UPI app is not installed. */
package dev.shreyaspatil.easyupipayment.exception;

public class AppNotFoundException extends Exception {

    private static final long serialVersionUID = 1L;

    public AppNotFoundException(String message) {
        super(message);
    }
}
