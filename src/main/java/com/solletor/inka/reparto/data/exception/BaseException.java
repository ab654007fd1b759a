package com.solletor.inka.reparto.data.exception;

/**
 * Failure of a data-store call; the message is shown to the user.
 */
public class BaseException extends Exception {

    public BaseException(String message) {
        super(message);
    }

    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
