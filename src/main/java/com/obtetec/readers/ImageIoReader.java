/*
 * Decodes an in-memory byte array with ImageIO, turning any decoding failure into
 * InvalidDataException carrying the caller's message.
 */
package com.obtetec.readers;

import com.obtetec.exceptions.InvalidDataException;
import com.obtetec.formats.Image;

import javax.imageio.ImageIO;
import java.io.ByteArrayInputStream;
import java.io.IOException;

public class ImageIoReader implements ImageReader {
    private final byte[] sourceData;
    private final String wrongFormatMessage;

    public ImageIoReader(byte[] sourceData, String wrongFormatMessage) {
        this.sourceData = sourceData;
        this.wrongFormatMessage = wrongFormatMessage;
    }

    public Image read() throws IOException {
        try {
            // ImageIO.read returns null when no reader recognises the bytes. Image's constructor
            // then throws a NullPointerException, which the RuntimeException catch also maps; an
            // empty file fails this way.
            return new Image(ImageIO.read(new ByteArrayInputStream(sourceData)));
        } catch (IOException | RuntimeException e) {
            throw new InvalidDataException(wrongFormatMessage);
        }
    }
}
