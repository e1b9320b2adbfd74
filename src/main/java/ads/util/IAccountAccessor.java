/*
 * Binder interface for fetching an Account. GetServiceRequest and ResolveAccountResponse obtain it
 * from an IBinder, either through queryLocalInterface or by wrapping the binder in an
 * AccountAccessorProxy.
 */
package ads.util;

import android.accounts.Account;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import ipc.BinderStub;

public interface IAccountAccessor extends IInterface {

    abstract class Stub extends BinderStub implements IAccountAccessor {
        public static final int TRANSACTION_GET_ACCOUNT;

        static {
            TRANSACTION_GET_ACCOUNT = 0;
        }

        protected Stub() {
            super(null);
        }
    }

    @NonNull
    Account getAccount() throws RemoteException;
}
