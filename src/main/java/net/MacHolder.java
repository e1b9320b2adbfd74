/*
 * Pairs a target with an extra object, filled by one of three constructors. From a secret it makes
 * an HmacSHA1 Mac the target and the key the extra, generating a key when none is given. From an
 * o0OOO0o and a SparseArray it keeps the first and copies, for each position of its flag array,
 * the matching entry into a new SparseArray. From two other objects it just stores them, and
 * OooO00o passes extra to a call reached through target.
 */
package net;

import cn.hutool.crypto.CryptoException;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import com.google.android.gms.internal.ads.ag;
import com.google.android.gms.internal.ads.g21;
import com.google.android.gms.internal.ads.ng2;
import com.google.android.gms.internal.ads.o0OOO0o;
import com.google.android.gms.internal.ads.ug1;

import java.security.NoSuchAlgorithmException;

import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class MacHolder implements ug1 {
    public Object target;
    public Object extra;
    
    public MacHolder(byte[] secret) {
        String name = HmacAlgorithms.hmacAlgorithm(2);
        // A null secret leads to a generated key below; otherwise the bytes become a key under the
        // HMAC name.
        SecretKey secretKey = secret == null ? null : new SecretKeySpec(secret, name);
        try { Mac mac = Mac.getInstance(name);
            target = mac;
            
            if(secretKey == null) {
                final String kgName;
                // The generator name drops any '/' suffix; HmacSHA1 has none, so it stays
                // HmacSHA1.
                final int i = name.indexOf('/');
                if(i > 0) {
                    kgName = name.substring(0,i);
                } else {
                    kgName = name;
                }
                
                KeyGenerator kg;
                try { kg = KeyGenerator.getInstance(kgName);
                } catch (NoSuchAlgorithmException ex) {
                    throw new CryptoException(ex);
                }
                secretKey = kg.generateKey();
            }
            
            extra = secretKey;
            ((Mac) target).init((SecretKey) extra);
        } catch(Exception e) {
            throw new CryptoException(e);
        }
    }
    
    public MacHolder(o0OOO0o imageAttributes, SparseArray surfaces) {
        target = imageAttributes;
        SparseBooleanArray flags = imageAttributes.OooO00o;
        SparseArray compositeSurfaces = new SparseArray(flags.size());
        // Loops over positions in the flag array, not keys: each position maps through OooO00o(i)
        // to a key, and the surfaces entry under that key is copied under the same key.
        for (int i = 0; i < flags.size(); i++) {
            int attr = imageAttributes.OooO00o(i);
            ng2 surface = (ng2) surfaces.get(attr);
            // getClass works as a null check: a missing entry throws NullPointerException here.
            surface.getClass();
            compositeSurfaces.append(attr, surface);
        }
        
        extra = compositeSurfaces;
    }
    
    
    public MacHolder(g21 messageDigest, ag data) {
        target = messageDigest;
        extra = data;
    }
    
    /**
     * Needs the two-object constructor; otherwise the casts throw ClassCastException.
     */
    @Override
    public final void OooO00o() {
        ((g21) target).OooO0OO.o00O000o((ag) extra);
    }
    
    /**
     * Needs the SparseArray constructor; otherwise the cast throws ClassCastException.
     */
    public final boolean isFlagSet(int e) {
        return ((o0OOO0o) target).OooO00o.get(e);
    }
}
