/*
 * Tests Main.convert end to end on small PPM files in a temporary folder. They check both a
 * lossless round trip and the message returned for each kind of failure.
 */
package com.obtetec;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.nio.file.Files;
import java.nio.file.Paths;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MainTest {
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    private String ppm(String name, String pixels) throws Exception {
        // The header declares a 2x2 image, so 12 pixel characters give exactly 3 bytes per pixel.
        // An empty pixel string leaves a header with no data, which is invalid.
        return Files.writeString(folder.newFile(name).toPath(), "P6\n2 2\n255\n" + pixels).toString();
    }

    private String convert(String source, String goalFormat, String output) {
        return Main.convert(Arguments.SOURCE, source, Arguments.GOAL_FORMAT, goalFormat, Arguments.OUTPUT, output);
    }

    @Test
    public void convertsPpmToBmpAndBack() throws Exception {
        String bmp = folder.getRoot() + "/out.bmp";
        assertEquals(Messages.SUCCESS_CONVERT, convert(ppm("in.ppm", "ABCDEFGHIJKL"), "bmp", bmp));
        // Converting back to PPM and matching the trailing 12 bytes shows the RGB values came
        // through BMP unchanged.
        convert(bmp, "PPM", bmp + ".ppm");
        assertTrue(Files.readString(Paths.get(bmp + ".ppm")).endsWith("ABCDEFGHIJKL"));
    }

    @Test
    public void reportsMistakes() throws Exception {
        String ppm = ppm("in.ppm", "ABCDEFGHIJKL");
        String none = folder.getRoot() + "/none";
        // The source does not exist, so isFile fails before any format is checked.
        assertEquals(Messages.WRONG_ARGUMENTS, convert(none, "bmp", none));
        // With no arguments, getValue finds no flag and throws WrongArgumentsException.
        assertEquals(Messages.WRONG_ARGUMENTS, Main.convert());
        assertEquals(String.format(Messages.UNSUPPORTED_EXTENSION, "png"), convert(ppm, "png", none));
        // An empty .bmp file makes ImageIO return null, giving the BMP message.
        assertEquals(Messages.BMP_FILE_WRONG_FORMAT, convert(folder.newFile("broken.bmp").getPath(), "ppm", none));
        assertEquals(Messages.PPM_FILE_WRONG_FORMAT, convert(ppm("broken.ppm", ""), "bmp", none));
        // The output's parent directory "none" never exists, so writing fails with an IOException.
        assertEquals(Messages.FAILED_TO_CREATE_OUTPUT, convert(ppm, "bmp", none + "/out.bmp"));
    }
}
