/*
 * Answers binder calls on the ICertData interface by casting itself to SignatureCertificate, so a
 * concrete subclass that is not one fails with ClassCastException. Code 1 replies with the
 * certificate's object wrapper and code 2 with its hash, each after a no-exception marker. Any
 * other code returns false and leaves the reply untouched.
 */
package ads.util;

import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

import com.google.android.gms.internal.ads.x8;
import ipc.BinderStub;

import app.common.SignatureCertificate;

public abstract class CertDataStub extends BinderStub implements StatusInterface{
	public CertDataStub(){
		super("com.google.android.gms.common.internal.ICertData");
	}

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel1)
    {
        boolean flag = false;
        switch(i)
        {
        default:
            return false;

        case 1: // '\001'
        	IObjectWrapper wrapper = ((SignatureCertificate)this).getAccessor();
            parcel1.writeNoException();
            x8.OooO0o0(parcel1, wrapper);
            flag=true;
            break;
        case 2: // '\002'
            i=((SignatureCertificate)this).hash;
            parcel1.writeNoException();
            parcel1.writeInt(i);
            flag=true;
            break;
        }
        return flag;
    }
	
}
