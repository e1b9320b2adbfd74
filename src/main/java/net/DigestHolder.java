/*
 * Holds a MessageDigest for the name StringHelper.digestName(2) returns, "MD5". On class load it
 * tries to register a Bouncy Castle provider and carries on if the class is missing. The
 * constructor then looks the algorithm up, rethrowing NoSuchAlgorithmException as CryptoException.
 */
package net;

import cn.hutool.crypto.CryptoException;

import cn.hutool.crypto.ProviderFactory;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;

public final class DigestHolder {
    public MessageDigest digest;
    static {
        Provider happyProvider = null;
        try { happyProvider = ProviderFactory.createBouncyCastleProvider();
        } catch(NoClassDefFoundError e) { }
        if(happyProvider != null) {
            Security.addProvider(happyProvider);
        }
    }
    
    public DigestHolder() {
        String digestName = StringHelper.digestName(2);
        try {
            MessageDigest digest = MessageDigest.getInstance(digestName);
            this.digest = digest;
        } catch (NoSuchAlgorithmException e) {
            throw new CryptoException(e);
        }
    }
}
