/*
 * Converts one image file to another format from flag and value pairs and always returns a
 * one-line status message instead of throwing. convert checks the source path, works out both
 * formats, decodes the source bytes through ImageIoReader and re-encodes them through
 * ImageIoWriter to the output path. Each known failure type becomes its own message.
 */
package com.obtetec;

import com.obtetec.exceptions.InvalidDataException;
import com.obtetec.exceptions.UnsupportedExtensionException;
import com.obtetec.exceptions.WrongArgumentsException;
import com.obtetec.extensions.ImageExtension;
import com.obtetec.io.FileIo;
import com.obtetec.readers.ImageIoReader;
import com.obtetec.writers.ImageIoWriter;

import java.io.File;
import java.io.IOException;

public class Main {
    public static void main(String[] args) {
        System.out.println(convert(args));
    }

    static String convert(String... args) {
        try {
            File source = new File(getValue(args, Arguments.SOURCE));
            if (!source.isFile()) {
                return Messages.WRONG_ARGUMENTS;
            }
            // The greedy regex drops everything up to the last dot, so "a.v2.ppm" gives "ppm". A
            // name with no dot passes through whole.
            ImageExtension sourceFormat = toExtension(source.getName().replaceAll(".*\\.", ""));
            // The goal format is checked before any decoding, so an unsupported goal such as "png"
            // is reported even when the source is valid.
            ImageExtension goalFormat = toExtension(getValue(args, Arguments.GOAL_FORMAT));
            // The source format only picks which wrong-format message is reported; ImageIO works
            // out the decoder from the bytes themselves.
            new ImageIoWriter(goalFormat.name(), new File(getValue(args, Arguments.OUTPUT))).write(new ImageIoReader(
                    FileIo.getAllBytesFromSource(source),
                    sourceFormat == ImageExtension.BMP ? Messages.BMP_FILE_WRONG_FORMAT : Messages.PPM_FILE_WRONG_FORMAT).read());
            return Messages.SUCCESS_CONVERT;
        } catch (WrongArgumentsException | UnsupportedExtensionException | InvalidDataException e) {
            return e.getMessage();
        } catch (IOException e) {
            // An IOException still reaching here counts as an output failure, e.g. an output path
            // whose parent directory does not exist.
            return Messages.FAILED_TO_CREATE_OUTPUT;
        }
    }

    private static String getValue(String[] args, String name) {
        // Stopping at i + 1 ensures a found flag has a value after it. A flag given as the last
        // argument is ignored, and the first match wins.
        for (int i = 0; i + 1 < args.length; i++) {
            if (args[i].equals(name)) {
                return args[i + 1];
            }
        }
        throw new WrongArgumentsException(Messages.WRONG_ARGUMENTS);
    }

    private static ImageExtension toExtension(String extension) throws UnsupportedExtensionException {
        try {
            // Upper-casing lets "bmp" and "PPM" both match the enum constants; valueOf throws
            // IllegalArgumentException for any other name.
            return ImageExtension.valueOf(extension.toUpperCase());
        } catch (IllegalArgumentException e) {
            throw new UnsupportedExtensionException(String.format(Messages.UNSUPPORTED_EXTENSION, extension));
        }
    }
}
