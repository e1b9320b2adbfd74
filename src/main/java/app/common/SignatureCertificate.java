/*
 * Holds a 25-byte certificate whose bytes subclasses supply through getCertificateBytes, and
 * compares it with any StatusInterface. The constructor stores the Arrays hash of its argument,
 * which serves as both hashCode and getStatusCode. equals checks that hash first, then unwraps the
 * other side's bytes from its IObjectWrapper and compares them byte for byte.
 */
package app.common;

import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.Nullable;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import ads.util.CertDataStub;
import ads.util.StatusInterface;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public abstract class SignatureCertificate extends CertDataStub {
    public final int hash;

    @Override
    public final IObjectWrapper getAccessor() {
        byte[] bytes = this.getCertificateBytes();
        return ObjectWrapper.wrap(bytes);
    }

    public SignatureCertificate(byte[] bytes) {
        // Any length other than 25 is rejected before the hash is stored.
        if(bytes.length != 25) {
            throw new IllegalArgumentException();
        } else {
            this.hash = Arrays.hashCode(bytes);
        }
    }

    public static byte[] stringToBytes(String value) {
        try {
            // ISO-8859-1 maps each char up to 255 to one byte, and every Java runtime must support
            // it, so the catch is not expected to run.
            return value.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final int getStatusCode() {
        return this.hash;
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        if(object != null && object instanceof StatusInterface) {
            try {
                // keeps the RemoteException handler below legal
                if (false) {
                    throw (RemoteException) null;
                }
                StatusInterface accessor = (StatusInterface)object;
                // A differing hash rules out a match before any bytes are unwrapped.
                if(accessor.getStatusCode() != this.hash) {
                    return false;
                } else {
                    IObjectWrapper certData = accessor.getAccessor();
                    if(certData == null) {
                        return false;
                    } else {
                        byte[] otherBytes = (byte[]) ObjectWrapper.unwrap(certData);
                        return Arrays.equals(this.getCertificateBytes(), otherBytes);
                    }
                }
            } catch (RemoteException e) {
                // A failing remote call is logged and treated as not equal.
                Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    public abstract byte[] getCertificateBytes();
 }
