/*
 * Checks that a generated wrapper can run a chain of ServiceOne lookups written as plain calls:
 * execute returns the final value or the first failed lookup's left, and executeThrows returns the
 * value or throws carrying that left.
 */
package se.garrivo.unwrapeither.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import io.jbock.util.Either;
import org.junit.Test;

public class ServiceOneUnwrappedGenTest {

    /**
     * Stub: a cookie starting with "c" yields its length as id, and only id 1 has a name.
     */
    private final ServiceOne service = new ServiceOne() {
        public Either<ServiceOneError, Integer> findUserId(String cookie) {
            return cookie.startsWith("c") ? Either.right(cookie.length()) : Either.left(ServiceOneError.UserIdNotFound);
        }

        public Either<ServiceOneError, String> findUserName(Integer id) {
            return id == 1 ? Either.right("ann") : Either.left(ServiceOneError.UserNameNotFound);
        }
    };

    private final ServiceOneUnwrappedGen<String, String> userName = new ServiceOneUnwrappedGen<>(service) {
        public String apply(String cookie) {
            return findUserName(findUserId(cookie));
        }
    };

    @Test
    public void executeGivesResultOrFirstFailedLookup() {
        assertEquals(Either.right("ann"), userName.execute("c"));
        assertEquals(Either.left(ServiceOneError.UserIdNotFound), userName.execute("x"));
        // "cc" yields id 2, so the name lookup fails.
        assertEquals(Either.left(ServiceOneError.UserNameNotFound), userName.execute("cc"));
    }

    @Test
    public void executeThrowsGivesResultOrThrowsWithError() {
        assertEquals("ann", userName.executeThrows("c"));
        ServiceOneUnwrappedGenException e =
                assertThrows(ServiceOneUnwrappedGenException.class, () -> userName.executeThrows("x"));
        assertEquals(ServiceOneError.UserIdNotFound, e.left);
    }

    @Test
    public void executeLetsOtherExceptionsThrough() {
        // A null cookie makes the stub's startsWith throw, and that exception is expected to
        // surface unchanged.
        assertThrows(NullPointerException.class, () -> userName.execute(null));
    }
}
