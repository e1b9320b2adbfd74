package app.result;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

/**
 * Carries a result receiver across processes as a binder.
 */
@SuppressLint("BanParcelableUsage")
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class ResultReceiverWrapper implements Parcelable {
    public ResultReceiverBinder receiver;

    public ResultReceiverWrapper(Parcel parcel) {
        IBinder binder = parcel.readStrongBinder();
        int transactionCode = ResultReceiverBinder.Stub.TRANSACTION_SEND;
        ResultReceiverBinder resultReceiver;
        // A null binder leaves receiver null, and send then does nothing.
        if (binder == null) {
            resultReceiver = null;
        } else {
            // Use the local implementation when the binder lives in this process
            IInterface localInterface = binder.queryLocalInterface("android.support.v4.os.IResultReceiver");
            resultReceiver = localInterface != null && localInterface instanceof ResultReceiverBinder ? (ResultReceiverBinder) localInterface : new ResultReceiverBinder.Stub.Proxy(binder);
        }
        receiver = resultReceiver;
    }

    /**
     * Results reach this only through the stub created when the wrapper is written to a parcel;
     * the default ignores them.
     */
    public void onReceiveResult(int resultCode, Bundle resultData) {
    }

    public final void send(int resultCode, Bundle resultData) {
        ResultReceiverBinder resultReceiver = receiver;
        if (resultReceiver != null) {
            // A failed remote call is dropped, so the sender gets no error.
            try {
                resultReceiver.send(resultCode, resultData);
            } catch (RemoteException ignored) {
            }
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel out, int flags) {
        // Locked so that concurrent writes create one stub, not two.
        synchronized (this) {
            if (receiver == null) {
                // Created lazily so the parcel always holds a binder whose calls reach
                // onReceiveResult.
                receiver = new ResultReceiverStub();
            }
            out.writeStrongBinder(receiver.asBinder());
        }
    }

    public static final Parcelable.Creator<ResultReceiverWrapper> CREATOR = new Parcelable.Creator<ResultReceiverWrapper>() {
        @Override
        public ResultReceiverWrapper createFromParcel(Parcel in) {
            return new ResultReceiverWrapper(in);
        }

        @Override
        public ResultReceiverWrapper[] newArray(int size) {
            return new ResultReceiverWrapper[size];
        }
    };

    public final class ResultReceiverStub extends ResultReceiverBinder.Stub {

        @Override
        public final void send(int resultCode, Bundle resultData) {
            ResultReceiverWrapper.this.onReceiveResult(resultCode, resultData);
        }
    }
}
