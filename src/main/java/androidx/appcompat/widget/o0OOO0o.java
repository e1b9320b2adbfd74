package androidx.appcompat.widget;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

public final class o0OOO0o {
    // Binds to the service with the given flags, delivering callbacks on the executor.
    public static boolean OooO0o0(int flags, Context context, Intent intent, ServiceConnection connection, Executor executor) {
        // This Executor overload needs API 29 or later; false means the bind failed.
        return context.bindService(intent, flags, executor, connection);
    }
}
