package pdf;

/**
 * An ICC colour profile and the number of colour components of its colour space.
 */
public class ColorProfile {
    public final byte[] data;
    public final int components;

    private ColorProfile(byte[] data, int components) {
        this.data = data;
        this.components = components;
    }

    /** Reads the colour space signature at bytes 16 to 19 of the profile header. */
    public static ColorProfile parse(byte[] data) {
        if (data == null || data.length < 128 || data[36] != 'a' || data[37] != 'c' || data[38] != 's' || data[39] != 'p') {
            throw new IllegalArgumentException("invalid ICC profile");
        }
        String space = new String(data, 16, 4, java.nio.charset.StandardCharsets.US_ASCII);
        int components;
        switch (space) {
            case "GRAY":
                components = 1;
                break;
            case "CMYK":
                components = 4;
                break;
            case "RGB ":
            case "Lab ":
            case "XYZ ":
            case "YCbr":
            case "Luv ":
            case "HSV ":
            case "HLS ":
            case "CMY ":
                components = 3;
                break;
            default:
                if (space.charAt(1) == 'C' && space.charAt(2) == 'L' && space.charAt(3) == 'R') {
                    // "nCLR" spaces have n components, written as a hex digit.
                    components = Character.digit(space.charAt(0), 16);
                    break;
                }
                throw new IllegalArgumentException("unknown ICC colour space " + space);
        }
        return new ColorProfile(data, components);
    }
}
