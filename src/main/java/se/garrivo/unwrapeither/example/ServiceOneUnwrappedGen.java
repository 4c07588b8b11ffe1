/*
 * Lets a subclass's apply call ServiceOne lookups as plain values: a failed lookup throws its left
 * error as an exception, and execute catches that back into an Either left.
 */
package se.garrivo.unwrapeither.example;

import io.jbock.util.Either;

import java.util.function.Function;

public abstract class ServiceOneUnwrappedGen<T, R> implements Function<T, R> {

    private final ServiceOne service;

    public ServiceOneUnwrappedGen(ServiceOne service) {
        this.service = service;
    }

    public Integer findUserId(String cookie) {
        return service.findUserId(cookie).orElseThrow(ServiceOneUnwrappedGenException::new);
    }

    public String findUserName(Integer id) {
        return service.findUserName(id).orElseThrow(ServiceOneUnwrappedGenException::new);
    }

    public Either<ServiceOneError, R> execute(T arg) {
        try {
            return Either.right(apply(arg));
        } catch (ServiceOneUnwrappedGenException e) {
            return Either.left(e.left);
        }
    }

    /**
     * Lookup failures escape here as an unchecked ServiceOneUnwrappedGenException instead of
     * becoming an Either.
     */
    public R executeThrows(T arg) {
        return apply(arg);
    }
}
