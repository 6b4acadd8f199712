/*
 * Encodes an Image with ImageIO under the given format name and stores the encoded bytes at the
 * output file.
 */
package com.obtetec.writers;

import com.obtetec.formats.Image;
import com.obtetec.io.FileIo;

import javax.imageio.ImageIO;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

public class ImageIoWriter implements ImageWriter {
    private final String formatName;
    private final File output;

    public ImageIoWriter(String formatName, File output) {
        this.formatName = formatName;
        this.output = output;
    }

    public void write(Image image) throws IOException {
        ByteArrayOutputStream encoded = new ByteArrayOutputStream();
        // Encoding into memory first means the output file is touched only after ImageIO has
        // finished encoding.
        ImageIO.write(image, formatName, encoded);
        FileIo.writeToOutputFile(encoded.toByteArray(), output);
    }
}
