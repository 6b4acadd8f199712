/*
 * Checked IOException subtype for malformed data, caught by any IOException handler.
 */
package com.obtetec.exceptions;

import java.io.IOException;

public class InvalidDataException extends IOException {
    public InvalidDataException() {
    }

    public InvalidDataException(String message) {
        super(message);
    }
}
