/*
 * Lists the two image format kinds, BMP and PPM.
 */
package com.obtetec.extensions;

public enum ImageExtension {
    BMP, PPM
}
