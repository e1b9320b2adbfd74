/*
 * Binder stub that unpacks incoming transactions for the WorkManagerUtil interface and calls the
 * matching abstract method, leaving the scheduling itself to subclasses. Codes 1, 2 and 3 map to
 * scheduleNamed, schedule and scheduleWithParams.
 */
package ads.internal;

import android.os.Parcel;

import com.google.android.gms.internal.ads.w8;
import com.google.android.gms.internal.ads.x8;

import com.google.android.gms.dynamic.IObjectWrapper;

import ads.work.WorkParams;

/**
 * Base Stub
 */

public abstract class WorkManagerUtilStub extends w8 implements WorkManagerUtil
{
    public WorkManagerUtilStub() {
        // Registers under the IWorkManagerUtil descriptor that callers address.
        super("com.google.android.gms.ads.internal.util.IWorkManagerUtil");
    }

    @Override
    public final boolean o00Ooooo(int code, Parcel data, Parcel reply) {
        int result;
        switch(code) {
            case 1: {
                // Arguments are read in the order the caller wrote them: binder, class name, then
                // JSON. x8.OooO0O0 runs after each case's reads.
                IObjectWrapper key = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                String className = data.readString();
                String configJson = data.readString();
                x8.OooO0O0(data);
                result = scheduleNamed(key, className, configJson) ? 1 : 0;
                break;
            }
            case 2: {
                IObjectWrapper key = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                x8.OooO0O0(data);
                // schedule returns nothing, so this reply carries only the no-exception header.
                schedule(key);
                reply.writeNoException();
                return true;
            }
            case 3: {
                IObjectWrapper key = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                // WorkParams is read through its CREATOR by x8.OooO00o.
                WorkParams inputData = (WorkParams) x8.OooO00o(data, WorkParams.CREATOR);
                x8.OooO0O0(data);
                result = scheduleWithParams(key, inputData) ? 1 : 0;
                break;
            }
            default:
                // Unrecognized codes return false and write nothing to the reply.
                return false;
        }
        // Codes 1 and 3 reply with the no-exception header, then 1 for true or 0 for false.
        reply.writeNoException();
        reply.writeInt(result);
        return true;
    }
}
