package se.garrivo.unwrapeither.example;

import io.jbock.util.Either;

/**
 * Lookups whose results carry a ServiceOneError on the left; the caller supplies the implementation.
 */
public interface ServiceOne {
    /**
     * An id found here is what findUserName takes; failures come back on the left.
     */
    Either<ServiceOneError, Integer> findUserId(String cookie);

    Either<ServiceOneError, String> findUserName(Integer id);
}
