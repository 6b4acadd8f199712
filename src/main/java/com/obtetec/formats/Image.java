/*
 * Redraws any decoded image into a new TYPE_INT_RGB buffer, which has no alpha channel.
 */
package com.obtetec.formats;

import java.awt.image.BufferedImage;

public class Image extends BufferedImage {
    public Image(BufferedImage decoded) {
        super(decoded.getWidth(), decoded.getHeight(), TYPE_INT_RGB);
        createGraphics().drawImage(decoded, 0, 0, null);
    }
}
