/*
 * Converts binary strings with an optional fractional part into hexadecimal, octal or decimal
 * text. Each method returns an empty string for empty input. It returns a fixed message string
 * unless the input is one or more binary digits, optionally followed by one dot and more binary
 * digits. Otherwise it splits at the dot and converts the integer and fraction parts separately.
 */
package app.ads2;

import app.media.TransferUtils;

import android.annotation.SuppressLint;


import java.util.regex.Pattern;

@SuppressLint({"DefaultLocale"})
public final class BinaryConverter {
    // Integer bits are grouped in fours from the right, fraction bits in fours from the left, with
    // missing bits read as 0: "101.1" gives "5.8". Input without a dot uses fraction "0", so "101"
    // gives "5.0", and a trailing dot leaves the fraction empty, so "10." gives "2.".
    public static String binaryToHex(String str) {
        if (str.length() == 0) {
            return "";
        }
        if (!Pattern.compile("[0-1]+\\.?[0-1]*").matcher(str).matches()) {
            return "无法转换";
        }
        int indexOf = str.indexOf(".");
        char[] charArray = indexOf < 0 ? str.toCharArray() : str.substring(0, indexOf).toCharArray();
        char[] charArray2 = indexOf < 0 ? "0".toCharArray() : str.substring(indexOf + 1, str.length()).toCharArray();
        String str2 = "";
        for (int length = charArray.length - 1; length >= 0; length -= 4) {
            int i = charArray[length] - '0';
            int i2 = length + -1;
            int i3 = i + (i2 < 0 ? 0 : (charArray[i2] - '0') * 2);
            int i4 = length + -2;
            int i5 = i3 + (i4 < 0 ? 0 : (charArray[i4] - '0') * 4);
            int i6 = length + -3;
            int i7 = i5 + (i6 < 0 ? 0 : (charArray[i6] - '0') * 8);
            // Maps 10 to 15 onto 'A' to 'F' and 0 to 9 onto '0' to '9'.
            char c = i7 >= 10 ? (char) ((i7 - 10) + 65) : (char) (i7 + 48);
            str2 = String.valueOf(c) + str2;
        }
        String str3 = "";
        for (int i8 = 0; i8 < charArray2.length; i8 += 4) {
            int i9 = (charArray2[i8] - '0') * 8;
            int i10 = i8 + 1;
            int i11 = i9 + (i10 < charArray2.length ? (charArray2[i10] - '0') * 4 : 0);
            int i12 = i8 + 2;
            int i13 = i11 + (i12 < charArray2.length ? (charArray2[i12] - '0') * 2 : 0);
            int i14 = i8 + 3;
            int i15 = i13 + (i14 < charArray2.length ? charArray2[i14] - '0' : 0);
            char c2 = i15 >= 10 ? (char) ((i15 - 10) + 65) : (char) (i15 + 48);
            str3 = TransferUtils.toStringBuilder(str3).append(String.valueOf(c2)).toString();
        }
        return str2 + "." + str3;
    }

    // Same scheme in groups of three: "1101.01" splits into 1 and 101 for "15", and 010 for "2",
    // giving "15.2".
    public static String binaryToOctal(String str) {
        if (str.length() == 0) {
            return "";
        }
        if (!Pattern.compile("[0-1]+\\.?[0-1]*").matcher(str).matches()) {
            return "无法转换";
        }
        int indexOf = str.indexOf(".");
        char[] charArray = indexOf < 0 ? str.toCharArray() : str.substring(0, indexOf).toCharArray();
        char[] charArray2 = indexOf < 0 ? "0".toCharArray() : str.substring(indexOf + 1, str.length()).toCharArray();
        String str2 = "";
        for (int length = charArray.length - 1; length >= 0; length -= 3) {
            int i = charArray[length] - '0';
            int i2 = length + -1;
            int i3 = i + (i2 < 0 ? 0 : (charArray[i2] - '0') * 2);
            int i4 = length + -2;
            str2 = String.valueOf(i3 + (i4 < 0 ? 0 : (charArray[i4] - '0') * 4)) + str2;
        }
        String str3 = "";
        for (int i5 = 0; i5 < charArray2.length; i5 += 3) {
            int i6 = (charArray2[i5] - '0') * 4;
            int i7 = i5 + 1;
            int i8 = i6 + (i7 < charArray2.length ? (charArray2[i7] - '0') * 2 : 0);
            int i9 = i5 + 2;
            str3 = TransferUtils.toStringBuilder(str3).append(String.valueOf(i8 + (i9 < charArray2.length ? charArray2[i9] - '0' : 0))).toString();
        }
        return str2 + "." + str3;
    }

    // Sums each bit times its power of two, using negative powers for the fraction, then formats
    // with %f in the default locale, so "101.1" gives "5.500000".
    public static String binaryToDecimal(String str) {
        if (str.length() == 0) {
            return "";
        }
        if (!Pattern.compile("[0-1]+\\.?[0-1]*").matcher(str).matches()) {
            return "无法转换";
        }
        int indexOf = str.indexOf(".");
        char[] charArray = indexOf < 0 ? str.toCharArray() : str.substring(0, indexOf).toCharArray();
        char[] charArray2 = indexOf < 0 ? "0".toCharArray() : str.substring(indexOf + 1, str.length()).toCharArray();
        double d = 0.0d;
        for (int i = 0; i < charArray.length; i++) {
            d += (charArray[i] - '0') * Math.pow(2.0d, (charArray.length - 1) - i);
        }
        double d2 = 0.0d;
        for (int i2 = 0; i2 < charArray2.length; i2++) {
            d2 += (charArray2[i2] - '0') * Math.pow(2.0d, -1 - i2);
        }
        return String.format("%f", Double.valueOf(d + d2));
    }
}
