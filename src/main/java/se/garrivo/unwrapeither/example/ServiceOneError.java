/*
 * Failure values for user lookups, carried as the Either left side.
 */
package se.garrivo.unwrapeither.example;

public enum ServiceOneError {
    UserNameNotFound,
    UserIdNotFound
}
