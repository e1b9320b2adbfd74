/*
 * Groups unrelated static helpers: a timestamp reader for fixed-layout stream packets, file size
 * and zip extraction helpers, ad loaders gated on a flag and a random draw, a TIFF decoder, and
 * small hashing, default-value and string helpers. decodeTiff is the largest path: it validates
 * the tag directory, locates strips through readLongArray, bounds-checks each one with checkStrip,
 * decompresses it, and re-deflates the pixels into an image object whose resolution comes from
 * toPixels. The public static fields are shared mutable state visible to every caller. INSTANCE
 * supplies createMap for the JsonWriterBase interface.
 */
package util;

import client.ClientKey;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.Log;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;
import java.util.TreeMap;
import java.util.zip.DataFormatException;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import media.StreamReader;

import image.BannerAdHolder;
import image.Record;
import image.CookieStore;
import image.AdInteractionListener;

import text.Messages;

import pdf.ColorProfile;
import pdf.PdfArray;
import pdf.PdfDictionary;
import pdf.PdfName;
import pdf.PdfNumber;
import pdf.PdfString;
import pdf.RandomReader;

import tiff.BitOrder;
import tiff.LzwDecoder;
import tiff.StatusBarHelper;
import tiff.MultiChoiceListener;
import tiff.TiffField;

import app.ads2.AdUtils;
import app.ads2.NativeAdLoader;
import app.ads2.AdLoadCallback;
import app.ads2.BannerLoadListener;
import app.ads2.AdManager;

import json.JsonWriterBase;

import config.ConfigKeys;

import zzy.devicetool.Application;
import zzy.devicetool.base.AdActionCallback;

public final class AppUtils3 implements JsonWriterBase {
	/**
	 * Reads a 4-byte header at offset, then a length byte and a flags byte, and only when all
	 * checks pass decodes a 33-bit timestamp; every rejected case returns the sentinel
	 * Long.MIN_VALUE + 1. The header must have bit 23 clear, a 13-bit field in bits 8–20 equal to
	 * pid, and bit 5 set. The length byte must be at least 7, at least 7 bytes must remain, and
	 * the flags byte must have bit 4 set.
	 */
	public static long parseFrame(int offset, int pid, StreamReader streamReader) {
		streamReader.setPosition(offset);
		if (streamReader.limit - streamReader.position < 5) {
			return -9223372036854775807L;
		}
		int readInt = streamReader.readInt();
		if ((readInt & 8388608) != 0) {
			return -9223372036854775807L;
		}
		if (((readInt & 2096896) >> 8) != pid) {
			return -9223372036854775807L;
		}
		if ((readInt & 32) == 0) {
			return -9223372036854775807L;
		}
		if (streamReader.readUnsignedByte() >= 7 && streamReader.limit - streamReader.position >= 7 && (streamReader.readUnsignedByte() & 16) == 16) {
			byte[] bytes = new byte[6];
			streamReader.readBytes(0, 6, bytes);
			// The 33 bits come from all of bytes 0–3 plus the top bit of byte 4, so bytes 00 00 00
			// 01 80 give (1 << 1) | (0x80 >> 7) = 3; byte 5 is read but not used.
			return (bytes[0] & 0xffL) << 25 | (bytes[1] & 0xffL) << 17 | (bytes[2] & 0xffL) << 9 | (bytes[3] & 0xffL) << 1
					| (bytes[4] & 0xffL) >> 7;
		}
		return -9223372036854775807L;
	}
	
	
	public static boolean isSimpleType(java.lang.Class<?> cls) {
		if (cls == null) {
			return false;
		}
		// Primitive classes count as simple, and so does any class that is a key in
		// ClientKey.Output; null is never simple.
		if (cls.isPrimitive() || ClientKey.Output.containsKey(cls)) {
			return true;
		}
		return false;
	}
	
	/**
	 * Sums sizes recursively, descending into each subdirectory and measuring each plain file with
	 * fileSize, so a missing file inside the tree adds 0.
	 */
	public static long directorySize(File file) throws IOException {
		long fileSize = 0;
		for (File f : file.listFiles()) {
			// 是文件就直接计算，是文件夹就继续递归计算文件夹中文件的大小
			fileSize += f.isDirectory() ? directorySize(f) : fileSize(f);
		}
		return fileSize;
	}


	/**
	 * The size is FileInputStream.available(), an int, so the result is capped at
	 * Integer.MAX_VALUE. A missing file is created empty as a side effect and reported as 0.
	 */
	public static long fileSize(File file) throws IOException {
		long size = 0;
		if (file.exists()) {
			try (FileInputStream fis = new FileInputStream(file)) {
				size = fis.available();
			}
		} else {
			file.createNewFile();
			Log.e("获取文件大小", "文件不存在!");
		}
		return size;
	}
	/**
	 * Extracts every entry under descDir in stream order, creating parent directories as needed
	 * and overwriting files that already exist.
	 */
	public static void unzip(String zipFilePath, String descDir) throws IOException {
		File pathFile = null;
		ZipInputStream zin = null;
		FileOutputStream out = null;
		ZipEntry entry = null;
		String zipEntryName = null;
		zin = new ZipInputStream(new FileInputStream(zipFilePath));
		try {
		while ((entry = zin.getNextEntry()) != null) {
			zipEntryName = entry.getName();
			// 拒绝解压到目标目录之外的条目
			String targetDir = new File(descDir).getCanonicalPath();
			String entryPath = new File(descDir + File.separator + zipEntryName).getCanonicalPath();
			if (!entryPath.equals(targetDir) && !entryPath.startsWith(targetDir + File.separator)) {
				zin.close();
				throw new IOException("Zip entry outside of target directory: " + zipEntryName);
			}
			// 判断是否是文件夹
			if (entry.isDirectory()) {
				// 获取文件夹名
				zipEntryName = zipEntryName.substring(0, zipEntryName.length() - 1);
				pathFile = new File(descDir + File.separator + zipEntryName);
				pathFile.mkdirs();
			} else {
				Log.e("ZIP", descDir + File.separator + zipEntryName);
				pathFile = new File(descDir + File.separator + zipEntryName);
				if (pathFile.exists() == false) {
					Log.e("ZIP", "Create the file:" + descDir + File.separator + zipEntryName);
					File parentFile = pathFile.getParentFile();
					parentFile.mkdirs();
					pathFile.createNewFile();
				}
				// Each entry is copied in 1 KB chunks; zin.read returns -1 at the end of the
				// current entry, not at the end of the archive.
				out = new FileOutputStream(pathFile);
				int len = -1;
				byte[] buf = new byte[1024];
				while ((len = zin.read(buf)) != -1) {
					out.write(buf, 0, len);
					out.flush();
				}
				out.close();
			}
		}
		} finally {
			// Closes whichever output stream was last opened if an exception interrupted the copy;
			// the input archive is always closed.
			if (out != null) {
				out.close();
			}
			zin.close();
		}
	}

	/**
	 * Any value below 1, such as 0 or a negative number, throws IllegalArgumentException.
	 */
	public static final void checkPositive(int level) {
		if (!(level >= 1)) {
			String message = "Expected positive parallelism level, but got " + level;
			throw new IllegalArgumentException(message.toString());
		}
	}




	/**
	 * Does nothing unless bAdOn is 1. Clears the frame before the request, and BannerLoadListener
	 * receives the frame and callback to handle the result.
	 */
	public static void loadBanner(int bAdOn, final FrameLayout frameLayout, final AdActionCallback callback) {
		if (bAdOn == 1) {
			AdManager.getAppOpenAdManager();
			AdUtils.getUmengChannel().equals("huawei");
			Context context = frameLayout.getContext();
			PAGBannerSize bannerSize = PAGBannerSize.BANNER_W_320_H_50;
			AdUtils.getUmengChannel().equals("huawei");

			frameLayout.removeAllViews();
		
			PAGBannerAd.loadAd("YOUR_BANNER_AD_ID", new PAGBannerRequest(bannerSize), new BannerLoadListener(context, frameLayout,callback));
		}
	}

	/**
	 * Loads a native ad only when bAdOn is 1, passing the frame and callback to NativeAdLoader.
	 */
	public static void loadNative(int bAdOn, final FrameLayout frameLayout, final AdActionCallback callback) {
		if (bAdOn == 1) {
			AdManager.getAppOpenAdManager();
			AdUtils.getUmengChannel().equals("huawei");
		
			PAGNativeAd.loadAd("YOUR_NATIVE_AD_ID", new PAGNativeRequest(), new NativeAdLoader(frameLayout,callback));
		}
	}

	/**
	 * Shows an interstitial with probability adCache. If adCache is zero or negative, the
	 * CACHE_INSERT_AD config value is used when it is a Double; otherwise the default is 0.2
	 * (float 0.2 widened to double).
	 */
	public static void loadInterstitial(final Activity activity, double adCache, int bAdOn, final AdActionCallback callback) {
		Random random = new Random(System.currentTimeMillis());
		double randomValue = random.nextDouble();

		double defaultCache = 0.20000000298023224;
		Object obj = Application.instance.getConfig("CACHE_INSERT_AD");
		if (obj instanceof Double) {
			defaultCache = (Double) obj;
		}

		if (!(adCache > 0)) {
			adCache = defaultCache;
		}
		// 只按配置的概率展示插屏广告
		if (randomValue >= adCache) {
			return;
		}

		if (bAdOn == 1) {
			AdManager.getAppOpenAdManager();
			AdUtils.getUmengChannel().equals("huawei");

			PAGInterstitialRequest pagInterstitialRequest = new PAGInterstitialRequest();

			PAGInterstitialAd.loadAd("YOUR_INTERSTITIAL_AD_ID", pagInterstitialRequest, new AdLoadCallback(activity,callback));
		}
	}





	public static int defaultDpi = 600;
	public static Paint paint;
	public static Path path;
	public static int[] intCache;
	public static int[] intTable;

	/**
	 * Single shared instance used as the JsonWriterBase implementation.
	 */
	public static final AppUtils3 INSTANCE = new AppUtils3();

	/**
	 * TIFF image decoder.
	 *
	 * @param dic the TIFF directory
	 * @param stp input stream
	 * @return the decoded image
	 */
	public static BannerAdHolder decodeTiff(StatusBarHelper dic, RandomReader stp) {
		// Any exception, including the IllegalArgumentException and IOException validation
		// failures below, is rethrown wrapped in AdInteractionListener.
		try {
			// tag 259: compression
			int compression = (int) dic.getLong(259);
			if (compression != 1 &&
					compression != 32773 &&
					compression != 32946 &&
					compression != 5 &&
					compression != 6 &&
					compression != 7 &&
					compression != 8)
				throw new IllegalArgumentException(Messages.format(compression, "the.compression.1.is.not.supported"));
			// tag 262: photometric interpretation
			int photometric = (int) dic.getLong(262);
			if (photometric != 0 &&
					photometric != 1 &&
					photometric != 2 &&
					photometric != 3 &&
					photometric != 5 &&
					compression != 6 &&
					compression != 7)
				throw new IllegalArgumentException(Messages.format(photometric, "the.photometric.1.is.not.supported"));

			float rotation = 0;
			// tag 274: orientation
			if (dic.has(274)) {
				int rot = (int) dic.getLong(274);
				// TIFF orientation values map to a base rotation: 3 and 4 give π, 5 and 8 give
				// π/2, 6 and 7 give −π/2, and any other value leaves 0.
				if (rot == 3 || rot == 4)
					rotation = (float) Math.PI;
				else if (rot == 5 || rot == 8)
					rotation = (float) (Math.PI / 2);
				else if (rot == 6 || rot == 7)
					rotation = -(float) (Math.PI / 2);
			}

			// tag 284: planar configuration
			if (dic.has(284) &&
					dic.getLong(284) == 2) {
				throw new IllegalArgumentException(Messages.message("planar.images.are.not.supported"));
			}

			// tag 338: extra samples
			int transparency = dic.has(338) ? 1 : 0;
			int xref = 0;
			// Tag 277 (samples per pixel) and tag 258 (bits per sample) both default to 1 when
			// absent.
			if (dic.has(277)) {
				xref = (int) dic.getLong(277);
			} else {
				xref = 1;
			}
			int samplePerPixel = xref;

			if (dic.has(258)) {
				xref = (int) dic.getLong(258);
			} else {
				xref = 1;
			}
			int bitsPerSample = xref;
			if (bitsPerSample != 1 && bitsPerSample != 2 &&
					bitsPerSample != 4 && bitsPerSample != 8)
				throw new IllegalArgumentException(Messages.format(bitsPerSample, "bits.per.sample.1.is.not.supported"));

			// Tags 256 and 257 are width and height; a zero or negative dimension stops decoding
			// before any buffers are allocated.
			int w = (int) dic.getLong(256);
			int h = (int) dic.getLong(257);
			if (w <= 0 || h <= 0)
				throw new IOException("Invalid image dimensions: " + w + "x" + h);

			// Resolution unit defaults to 2 (inch) when tag 296 is missing.
			int resolutionUnit = 2;
			if (dic.has(296)) {
				resolutionUnit = (int) dic.getLong(296);
			}
			int dpiX = toPixels(dic.getField(282), resolutionUnit);
			int dpiY = toPixels(dic.getField(283), resolutionUnit);

			// tag 266: fill order, 2 means reversed bit order
			TiffField fillOrderField = dic.getField(266);
			int fillOrder = fillOrderField != null ? fillOrderField.intValue() : 1;
			boolean reverse = fillOrder == 2;

			xref = h;
			if (dic.has(278)) {
				xref = (int) dic.getLong(278);
			}
			int rowsPerStrip = xref;
			// Rows per strip from tag 278 is clamped to the image height, so a missing value, a
			// value of 0 or 5000 on a 100-row image all become 100.
			if (rowsPerStrip <= 0 || rowsPerStrip > h) {
				rowsPerStrip = h;
			}

			// positions holds the strip offsets from tag 273, and offset holds the per-strip byte
			// counts from tag 279.
			long[] positions = readLongArray(dic, 273);
			long[] offset = readLongArray(dic, 279);
			// A missing byte count, or a single zero or out-of-range count, is recovered only for
			// a one-strip image as stream length minus the first offset; for example, length 10000
			// and offset 200 give 9800.
			if (offset == null || offset.length == 1 && (offset[0] == 0 || offset[0] + positions[0] > stp.length())) {
				if (h == rowsPerStrip) {
					offset = new long[1];
					offset[0] = stp.length() - (int) positions[0];
				}
			}

			// Predictor tag 317 is read only for LZW and Deflate; horizontal differencing (2) is
			// accepted only with 8-bit samples.
			int predictor = 1;
			if (compression == 5 || compression == 32946 || compression == 8) {
				TiffField field = dic.getField(317);
				if (field != null) {
					predictor = field.intValue();
					if (predictor != 1 && predictor != 2) {
						throw new RuntimeException(Messages.message("illegal.value.for.predictor.in.tiff.file"));
					}
					if (predictor == 2 && bitsPerSample != 8) {
						throw new RuntimeException(Messages.format(bitsPerSample, "1.bit.samples.are.not.supported.for.horizontal.differencing.predictor"));
					}
				}
			}
			LzwDecoder lzwDecoder = null;
			if (compression == 5) {
				lzwDecoder = new LzwDecoder(w, predictor, samplePerPixel);
			}

			ByteArrayOutputStream udd = null;
			DeflaterOutputStream maskZip = null;
			if (transparency > 0) {
				udd = new ByteArrayOutputStream();
				maskZip = new DeflaterOutputStream(udd);
			}

			ByteArrayOutputStream data = null;
			DeflaterOutputStream zip = null;
			MultiChoiceListener bitWriter = null;
			// Single-sample 1-bit images that are not palette images go to the bit writer.
			// Everything else is collected in data, deflated except for the two JPEG modes.
			if (bitsPerSample == 1 && samplePerPixel == 1 && photometric != 3) {
				bitWriter = new MultiChoiceListener(w);
			} else {
				data = new ByteArrayOutputStream();
				if (compression != 6 && compression != 7)
					zip = new DeflaterOutputStream(data);
			}

			BannerAdHolder img = null;
			if (compression == 6) {
				if (!dic.has(513))
					throw new IOException(Messages.message("missing.tag.s.for.ojpeg.compression"));
				// Old-style JPEG reads the stream from the offset in tag 513 to the end, or a
				// length derived from tag 514, always clamped to what remains in the stream.
				int jpegOffset = (int) dic.getLong(513);
				int jpegLength = (int) stp.length() - jpegOffset;
				if (dic.has(514))
					jpegLength = (int) dic.getLong(514) + (int) offset[0];
				jpegLength = Math.min(jpegLength, (int) stp.length() - jpegOffset);
				byte[] jp = new byte[jpegLength];
				stp.seek((int) stp.position() + jpegOffset);
				stp.readFully(jp, 0, jpegLength);
				img = new CookieStore(jp);
			} else if (compression == 7) {
				if (offset.length > 1)
					throw new IOException(Messages.format(offset.length, "compression.jpeg.is.only.supported.with.a.single.strip.this.image.has.1.strips"));
				checkStrip(positions[0], offset[0], stp.length());
				byte[] jpeg = new byte[(int) offset[0]];
				stp.seek(positions[0]);
				stp.readFully(jpeg, 0, (int) offset[0]);
				TiffField jpegTables = dic.getField(347);
				if (jpegTables != null) {
					byte[] tables = (byte[]) jpegTables.value;
					int tableB = tables.length;
					int offsetT = 0;
					// Removes the table's leading FF D8 and trailing FF D9 markers, then splices
					// the tables in after the strip's first two bytes, so the strip keeps its own
					// start marker.
					if ((tables[0] & 0xFF) == 0xFF && (tables[1] & 0xFF) == 0xD8)
						tableB -= offsetT = 2;
					if ((tables[tables.length - 2] & 0xFF) == 0xFF && (tables[tables.length - 1] & 0xFF) == 0xD9)
						tableB -= 2;
					byte[] tab = new byte[tableB];
					System.arraycopy(tables, offsetT, tab, 0, tableB);
					byte[] jpeg2 = new byte[jpeg.length + tab.length];
					System.arraycopy(jpeg, 0, jpeg2, 0, 2);
					System.arraycopy(tab, 0, jpeg2, 2, tab.length);
					System.arraycopy(jpeg, 2, jpeg2, tab.length + 2, jpeg.length - 2);
					jpeg = jpeg2;
				}
				CookieStore retval = new CookieStore(jpeg);
				if (photometric == 2)
					retval.colorMode = 0;
				img = retval;
			} else {
				// h2 counts rows still to decode, so the last strip of a 100-row image with 30
				// rows per strip gets min(30, 10) = 10 rows.
				for (int k = 0, h2 = h; k < positions.length; ++k) {
					checkStrip(positions[k], offset[k], stp.length());
					int stripSize = (int) offset[k];
					byte[] buf = new byte[stripSize];
					stp.seek(positions[k]);
					stp.readFully(buf, 0, stripSize);
					int stripHeight = Math.min(rowsPerStrip, h2);
					h2 -= rowsPerStrip;

					byte[] uncp = null;
					if (compression != 1) {
						// Each row is rounded up to whole bytes: width 10 at 1 bit and 1 sample
						// needs (10 + 7) / 8 = 2 bytes, so a 4-row strip needs 8 bytes.
						long uncpSize = ((long) w * bitsPerSample * samplePerPixel + 7) / 8 * stripHeight;
						if (samplePerPixel <= 0 || uncpSize > Integer.MAX_VALUE - 8)
							throw new IOException("Invalid strip size: " + uncpSize);
						uncp = new byte[(int) uncpSize];
					}
					// Fill order 2 stores bits reversed in each byte, so every byte is flipped
					// through the lookup table before decompression.
					if (reverse) {
						for (int j = 0; j < stripSize; ++j) {
							buf[j] = BitOrder.reversed[buf[j] & 0xff];
						}
					}
					switch (compression) {
						case 1:
							uncp = buf;
							break;
						case 32946:
						case 8:
							Inflater inflater = new Inflater();
							inflater.setInput(buf);
							try {
								inflater.inflate(uncp);
							} catch (DataFormatException dfe) {
								throw new AdInteractionListener(dfe);
							} finally {
								inflater.end();
							}
							if (predictor == 2) {
								// horizontal differencing, row by row
								for (int row = 0; row < stripHeight; row++) {
									// Each sample after the first pixel of a row adds the same
									// sample of the previous pixel; with 1 sample, a row 10, 5, 5
									// becomes 10, 15, 20.
									int base = (row * w + 1) * samplePerPixel;
									for (int k1 = samplePerPixel; k1 < w * samplePerPixel; ++k1) {
										uncp[base] += uncp[base - samplePerPixel];
										base++;
									}
								}
							}
							break;
						case 32773:
							try {
								for (int p = 0, op = 0; p < uncp.length; ) {
									byte bn = buf[op++];
									// PackBits: a count n from 0 to 127 copies n + 1 literal
									// bytes, n from −1 to −127 repeats the next byte −n + 1 times,
									// and −128 is skipped.
									if (bn >= 0 && bn <= 127) {
										for (int b = 0; b < bn + 1; b++)
											uncp[p++] = buf[op++];
									} else if (bn <= -1 && bn >= -127) {
										byte b0 = buf[op++];
										for (int b = 0; b < -bn + 1; b++)
											uncp[p++] = b0;
									} else {
										op++;
									}
								}
							} catch (Exception ignored) {
								// truncated PackBits data ends the strip early
							}
							break;
						case 5:
							lzwDecoder.decode(buf, stripHeight, uncp);
							break;
					}
					if (bitsPerSample == 1 && samplePerPixel == 1 && photometric != 3) {
						bitWriter.writeStrip(stripHeight, uncp);
					} else if (transparency > 0) {
						switch (bitsPerSample) {
							case 8:
								// Splits interleaved samples in place: for each pixel the last
								// sample goes to mask and the others are packed to the front of
								// uncp. This is sound because imgPos never passes strippos; for
								// example, 4 samples keep 3 colour bytes per pixel.
								int totalPixels = stripHeight * w;
								byte[] mask = new byte[totalPixels];
								int samplePosition = totalPixels * samplePerPixel;
								int maskIndex = 0;
								int strippos = 0;
								int imgPos = 0;
								while (strippos < samplePosition) {
									for (int i = 0; i < samplePerPixel - 1; ++i)
										uncp[imgPos++] = uncp[strippos + i];
									strippos += samplePerPixel;
									mask[maskIndex++] = uncp[strippos - 1];
								}
								zip.write(uncp, 0, imgPos);
								maskZip.write(mask, 0, maskIndex);
								break;
							default:
								throw new IllegalArgumentException(Messages.message("extra.samples.are.not.supported"));
						}
					} else {
						zip.write(uncp);
					}
				}
				if (bitsPerSample == 1 && samplePerPixel == 1 && photometric != 3) {
					// 1-bit images become a 256-entry palette image; photometric 1 is passed
					// through as 1 and all other values as 0.
					img = BannerAdHolder.createPalette(w, h, 256, photometric == 1 ? 1 : 0, bitWriter.toByteArray());
				} else {
					zip.close();

					// The colour component count excludes the extra sample that was moved to the
					// mask.
					img = new Record(w, h, samplePerPixel - transparency, bitsPerSample, data.toByteArray());
					img.bottomUp = true;
				}
			}
			img.dpiX = dpiX;
			img.dpiY = dpiY;
			if (compression != 6 && compression != 7) {
				// tag 34675: ICC profile
				if (dic.has(34675)) {
					try {
						ColorProfile profile = ColorProfile.parse((byte[]) dic.getField(34675).value);
						// An ICC profile is attached only when its component count matches the
						// colour samples; a parse failure leaves the image without one.
						if (samplePerPixel - transparency == profile.components)
							img.colorProfile = profile;
					} catch (RuntimeException e) {
						// an unreadable profile is ignored
					}
				}
				// tag 320: color map
				if (dic.has(320)) {
					char[] rgb = (char[]) dic.getField(320).value;
					byte[] palette = new byte[rgb.length];
					// The colour map stores all red, then all green, then all blue 16-bit values;
					// 768 entries give gLen 256 colours and an indexed range of 0 to 255.
					int gLen = rgb.length / 3;
					int bLen = gLen * 2;
					for (int k = 0; k < gLen; ++k) {
						palette[k * 3] = (byte) (rgb[k] >>> 8);
						palette[k * 3 + 1] = (byte) (rgb[k + gLen] >>> 8);
						palette[k * 3 + 2] = (byte) (rgb[k + bLen] >>> 8);
					}
					boolean gray = true;
					for (byte aPalette : palette) {
						if (aPalette != 0) {
							gray = false;
							break;
						}
					}
					// If every high byte is 0, the map is taken to hold 8-bit values, so the low
					// bytes are used instead.
					if (gray) {
						for (int k = 0; k < gLen; ++k) {
							palette[k * 3] = (byte) rgb[k];
							palette[k * 3 + 1] = (byte) rgb[k + gLen];
							palette[k * 3 + 2] = (byte) rgb[k + bLen];
						}
					}
					PdfArray indexed = new PdfArray();
					indexed.add(PdfName.INDEXED);
					indexed.add(PdfName.DEVICE_RGB);
					indexed.add(new PdfNumber(gLen - 1));
					indexed.add(new PdfString(palette));
					PdfDictionary additional = new PdfDictionary();
					additional.put(PdfName.COLOR_SPACE, indexed);
					img.palette = additional;
				}
			}
			if (photometric == 0)
				img.whiteIsZero = true;
			if (rotation != 0) {
				// The current user angle is kept and reapplied on top of the new base orientation.
				float angle = img.angle - img.baseAngle;
				img.baseAngle = rotation;
				img.rotate(angle);
			}
			// maskZip must be closed before udd is read so that the deflate stream is complete.
			if (transparency > 0) {
				maskZip.close();
				BannerAdHolder mask = BannerAdHolder.createRaw(w, h, 1, bitsPerSample, udd.toByteArray());
				mask.finish();
				mask.bottomUp = true;
				img.setMask(mask);
			}
			return img;
		} catch (Exception ex) {
			throw new AdInteractionListener(ex);
		}
	}
	
	/**
	 * Rejects negative values, offsets past the end, and byte counts that run past the end or
	 * exceed the largest array size this code allows.
	 */
	private static void checkStrip(long position, long size, long length) throws IOException {
		if (position < 0 || size < 0 || size > Integer.MAX_VALUE - 8 || position > length || size > length - position)
			throw new IOException("Invalid strip offset " + position + " or byte count " + size);
	}

	/**
	 * The second argument is a tag number. Type 4 values are used as long[] directly, and any
	 * other type is read as char[] and widened, so 16-bit values stay unsigned; a missing tag
	 * gives null.
	 */
	public static long[] readLongArray(StatusBarHelper dic, int rowsPerStrip) {
		TiffField field = dic.getField(rowsPerStrip);
		if (field == null)
			return null;
		long[] positions = null;
		if (field.type == 4) {
			positions = (long[]) field.value;
		} else {
			char[] temp = (char[]) field.value;
			positions = new long[temp.length];
			for (int k = 0; k < temp.length; ++k)
				positions[k] = temp[k];
		}
		return positions;
	}

	/**
	 * Resolution is the rational res[0] / res[1] rounded to the nearest integer: 300/1 with unit 2
	 * gives 300, and 118/1 with unit 3 gives 299.72, rounded to 300. Unknown units and a missing
	 * field give 0.
	 */
	public static int toPixels(TiffField fd, int resolutionUnit) {
		if (fd == null)
			return 0;
		long[] res = null;
		if (fd.type == 4)
			res = (long[]) fd.value;
		else
			res = ((long[][]) fd.value)[0];
		float v = (float) res[0] / res[1];
		double inch = 0;
		switch (resolutionUnit) {
			case 1:
			case 2:
				inch = v;
				break;
			case 3:
				inch = v * 2.54;
				break;
			default:
				return 0;
		}
		return (int) (inch + 0.5);
	}
	/**
	 * Returns the zero value for each primitive class and null for reference classes and void, in
	 * argument order.
	 */
	public static Object[] defaultValues(Class<?>... cls) {
		Object[] values = new Object[cls.length];
		for (int i = 0; i < cls.length; i++) {
			Class<?> cls2 = cls[i];
			Object value = null;
			if (cls2.isPrimitive()) {
				if (long.class == cls2) {
					value = 0L;
				} else if (int.class == cls2) {
					value = 0;
				} else if (short.class == cls2) {
					value = (short) 0;
				} else if (char.class == cls2) {
					value = (char) 0;
				} else if (byte.class == cls2) {
					value = (byte) 0;
				} else if (double.class == cls2) {
					value = 0.0D;
				} else if (float.class == cls2) {
					value = 0.0F;
				} else if (boolean.class == cls2) {
					value = false;
				}
			}
			values[i] = value;
		}
		return values;
	}
	public static int hashOf(Object hc) {
		// null hashes as 0, and scrambleHash(0) is 0, so hashOf(null) is 0.
		return scrambleHash(hc == null ? 0 : hc.hashCode());
	}
	public static int scrambleHash(int h) {
		// Multiplies, rotates left by 15 bits and multiplies again, so nearby inputs spread across
		// all bits; 0 maps to 0.
		return Integer.rotateLeft(h * -862048943, 15) * 461845907;
	}


	public static void loadDefaults() {
		String companion = ConfigKeys.Companion;
	}

	public static void loadConfig() {
		String companion = ConfigKeys.Companion;
	}
	public static void loadSettings() {
		String companion = ConfigKeys.Companion;
	}
	@Override
    public Object createMap() {
        // A TreeMap keeps keys in natural order, so they must be mutually comparable.
        return new TreeMap<>();
    }

	/**
	 * Same mixing as scrambleHash.
	 */
	public static int scrambleInt(int i) {
		return Integer.rotateLeft(i * -862048943, 15) * 461845907;
	}

	/**
	 * Alternates characters from both strings, starting with value. value must be the same length
	 * as value2 or one character longer: "abc" and "xy" give "axbyc", while "ab" and "xyz" throw.
	 */
	public static String interleave(String value, String value2) {
		String s = value;
		String s2 = value2;
		int len1 = value.length() - value2.length();
		if (len1 < 0 || len1 > 1) {
			throw new IllegalArgumentException("Invalid input received");
		}
		StringBuilder sb = new StringBuilder(s.length() + s2.length());
		for (int i = 0; i < value.length(); i++) {
			sb.append(value.charAt(i));
			if (value2.length() > i) {
				sb.append(value2.charAt(i));
			}
		}
		return sb.toString();
	}

}
