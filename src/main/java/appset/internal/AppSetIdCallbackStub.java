/*
 * Binder endpoint that the app set service calls back with its result. onTransact checks the
 * descriptor registered by the constructor, decodes code 1 into a Status and an optional
 * TokenInfo, and completes the task held by AppSetIdCallbackImpl.
 */
package appset.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.api.ApiException;

import app.ads.parcel.SignalInfo;
import app.ads.parcel.TokenInfo;

import com.google.android.gms.tasks.TaskCompletionSource;

public class AppSetIdCallbackStub extends Binder implements IInterface {
	@Override
	public final IBinder asBinder() {
		return this;
	}

	@Override
	public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		boolean ret = true;
		// Codes above the user transaction range are handled by Binder itself.
		if (code > 16777215) {
			if (super.onTransact(code, data, reply, flags)) {
				return true;
			}
		} else {
			data.enforceInterface(getInterfaceDescriptor());
		}
		AppSetIdCallbackBase base = (AppSetIdCallbackBase) this;
		if (code == 1) {
			Parcelable.Creator<Status> statusCreator = Status.CREATOR;
			int flag = CallbackDefaults.NO_FLAGS;
			// Each parcelable is preceded by a presence int; 0 means null, and nothing further is
			// read for it.
			Status status = data.readInt() == 0 ? null : statusCreator.createFromParcel(data);
			Parcelable.Creator<TokenInfo> tokenCreator = TokenInfo.CREATOR;
			TokenInfo tokenInfo = data.readInt() == 0 ? null : tokenCreator.createFromParcel(data);
			AppSetIdCallbackImpl impl = (AppSetIdCallbackImpl) base;
			SignalInfo result = null;
			if (tokenInfo != null) {
				result = new SignalInfo(tokenInfo.token, tokenInfo.version);
			}
			TaskCompletionSource completionSource = impl.completionSource;
			// A status code of 0 or below resolves the task with the signal, which is null when no
			// token arrived; a positive code fails it with an ApiException.
			if (status.getStatusCode() <= 0) {
				completionSource.setResult(result);
			} else {
				completionSource.trySetException(new ApiException(status));
			}
		} else {
			ret = false;
		}
		return ret;
	}

	public AppSetIdCallbackStub() {
		attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
	}
}
