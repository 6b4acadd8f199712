/*
 * Contract for producing an Image; failures surface as IOException.
 */
package com.obtetec.readers;

import com.obtetec.formats.Image;

import java.io.IOException;

public interface ImageReader {
    Image read() throws IOException;
}
