/*
 * Checked exception outside the IOException family, so callers must handle it separately.
 */
package com.obtetec.exceptions;

public class UnsupportedExtensionException extends Exception {
    public UnsupportedExtensionException() {
        super();
    }

    public UnsupportedExtensionException(String message) {
        super(message);
    }
}
