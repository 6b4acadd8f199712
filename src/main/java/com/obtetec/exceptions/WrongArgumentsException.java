/*
 * Unchecked exception for bad arguments; callers need not declare it.
 */
package com.obtetec.exceptions;

public class WrongArgumentsException extends RuntimeException {
    public WrongArgumentsException() {
    }

    public WrongArgumentsException(String message) {
        super(message);
    }
}
