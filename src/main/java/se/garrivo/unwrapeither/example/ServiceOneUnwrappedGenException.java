/*
 * Unchecked exception carrying a ServiceOneError out of apply, readable through left.
 */
package se.garrivo.unwrapeither.example;

public class ServiceOneUnwrappedGenException extends RuntimeException {
    public final ServiceOneError left;

    public ServiceOneUnwrappedGenException(ServiceOneError left) {
        this.left = left;
    }
}
