/*
 * Contract for emitting an Image; write failures surface as IOException.
 */
package com.obtetec.writers;

import com.obtetec.formats.Image;

import java.io.IOException;

public interface ImageWriter {
    void write(Image image) throws IOException;
}
