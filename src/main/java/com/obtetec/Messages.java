/*
 * User-facing message texts for a successful conversion and for each failure case.
 */
package com.obtetec;

public class Messages {
    public static final String SUCCESS_CONVERT = "Your image was successfully converted";
    public static final String PPM_FILE_WRONG_FORMAT = "Passed PPM file has invalid format";
    public static final String BMP_FILE_WRONG_FORMAT = "Passed BMP file has invalid format";
    public static final String WRONG_ARGUMENTS = "You passed wrong arguments";
    public static final String FAILED_TO_CREATE_OUTPUT = "Failed to create output file";
    /**
     * Contains one %s placeholder, so it needs exactly one argument when formatted.
     */
    public static final String UNSUPPORTED_EXTENSION = "Extension \"%s\" is unsupported";
}
