/*
 * Dispatches incoming client API calls by code. For each code, o00Ooooo reads that call's
 * arguments from parcel in a fixed order and obtains a result object. It writes no-exception to
 * reply, hands reply and the result to x8.OooO0o0, and returns true; unknown codes return false.
 * Most codes forward to a method on this object cast to ClientApi, so those codes work only when
 * this is a ClientApi instance. Codes 6, 11 and 16 build their result in place, and codes 4 and 7
 * pass null as the result.
 */
package ads.client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.view.View;

import com.google.android.gms.ads.internal.ClientApi;
import com.google.android.gms.internal.ads.f50;
import com.google.android.gms.internal.ads.hq0;
import com.google.android.gms.internal.ads.ik0;
import com.google.android.gms.internal.ads.jm;
import com.google.android.gms.internal.ads.km;
import com.google.android.gms.internal.ads.le1;
import com.google.android.gms.internal.ads.op;
import com.google.android.gms.internal.ads.pp;
import com.google.android.gms.internal.ads.r50;
import com.google.android.gms.internal.ads.w8;
import com.google.android.gms.internal.ads.x8;
import com.google.android.gms.internal.ads.y30;

import component.ComponentBuilder;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.HashMap;
import java.util.Objects;

public abstract class ClientApiStub extends w8 implements ClientApi2 {
	public ClientApiStub() {
		super("com.google.android.gms.ads.internal.client.IClientApi");
	}

	@Override
	public final boolean o00Ooooo(int code, Parcel parcel, Parcel reply) {
		// One variable serves every case; each case assigns it before use, and each call runs
		// exactly one case, so no value carries over between codes.
		IInterface searchAdManager;
		switch (code) {
			// Reads must follow the sender's write order: wrapper binder, AdSize through its
			// CREATOR, ad unit string, adapter-creator binder, then int version.
			case 1: {
				IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
				AdSize adSize = (AdSize)x8.OooO00o(parcel, AdSize.CREATOR);
				String adUnitId = parcel.readString();
				pp adapterCreator = op.o00o0000(parcel.readStrongBinder());
				int version = parcel.readInt();
				x8.OooO0O0(parcel);
				searchAdManager = ((ClientApi)this).o00OoOOo(wrapper, adSize, adUnitId, adapterCreator, version);
				reply.writeNoException();
				x8.OooO0o0(reply, searchAdManager);
				return true;
			}
			// Same arguments in the same order as code 1 but routed to o00O0O0o, so the code
			// number alone chooses the target method.
			case 2: {
				IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
				AdSize adSize = (AdSize)x8.OooO00o(parcel, AdSize.CREATOR);
				String adUnitId = parcel.readString();
				pp adapterCreator = op.o00o0000(parcel.readStrongBinder());
				int version = parcel.readInt();
				x8.OooO0O0(parcel);
				searchAdManager = ((ClientApi)this).o00O0O0o(wrapper, adSize, adUnitId, adapterCreator, version);
				reply.writeNoException();
				x8.OooO0o0(reply, searchAdManager);
				return true;
			}
			// Same reads as code 1 minus the AdSize: wrapper, string, adapter-creator binder, int.
			case 3: {
				IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
				String adUnitId = parcel.readString();
				pp adapterCreator = op.o00o0000(parcel.readStrongBinder());
				int version = parcel.readInt();
				x8.OooO0O0(parcel);
				searchAdManager = ((ClientApi)this).o00000oO(wrapper, adUnitId, adapterCreator, version);
				reply.writeNoException();
				x8.OooO0o0(reply, searchAdManager);
				return true;
			}
			// Reads only two wrapper binders and forwards both, in read order, to o00O0OO.
			case 5: {
				IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
				IObjectWrapper secondWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
				searchAdManager = ((ClientApi)this).o00O0OO(wrapper, secondWrapper);
				reply.writeNoException();
				x8.OooO0o0(reply, searchAdManager);
				return true;
			}
			// Case labels need not be in numeric order; the switch jumps straight to the matching
			// label, so code 15 placed here behaves the same.
			case 15: {
				IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
				pp adapterCreator = op.o00o0000(parcel.readStrongBinder());
				int version = parcel.readInt();
				x8.OooO0O0(parcel);
				searchAdManager = ((ClientApi)this).o00OOOO(wrapper, adapterCreator, version);
				reply.writeNoException();
				x8.OooO0o0(reply, searchAdManager);
				return true;
			}
			// Builds the result here rather than through ClientApi: the wrapper is unwrapped to a
			// Context and passed with the adapter creator and version to y30.OooO0OO, whose o00o0O
			// yields a ComponentBuilder.
			case 6: {
				final IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
				final pp adapterCreator = op.o00o0000(parcel.readStrongBinder());
				int version = parcel.readInt();
				x8.OooO0O0(parcel);
				// The cast throws ClassCastException if the wrapped object is not a Context.
				Context context = (Context)ObjectWrapper.unwrap(wrapper);
				ComponentBuilder builder = y30.OooO0OO(context, adapterCreator, version).o00o0O();
				// This null check runs after y30.OooO0OO has already received context, and before
				// builder.context is set, so a null context fails here with NullPointerException.
				Objects.requireNonNull(context);
				builder.context = context;
				// The built object's OooO0Oo field supplies the result through OooO0Oo(), cast to
				// le1.
				searchAdManager = (le1)builder.build().OooO0Oo.OooO0Oo();
				reply.writeNoException();
				x8.OooO0o0(reply, searchAdManager);
				return true;
			}
			// Both codes read one binder and discard it; the reply still goes through x8.OooO0o0,
			// with null as the result.
			case 4:
			case 7: {
				IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
				x8.OooO0O0(parcel);
				reply.writeNoException();
				x8.OooO0o0(reply, null);
				return true;
			}
			// Takes a single wrapper binder and forwards it to o000oOoO.
			case 8: {
				IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
				searchAdManager = ((ClientApi)this).o000oOoO(wrapper);
				reply.writeNoException();
				x8.OooO0o0(reply, searchAdManager);
				return true;
			}
			// Reads a wrapper and an int version, with no adapter creator.
			case 9: {
				IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
				int version = parcel.readInt();
				x8.OooO0O0(parcel);
				searchAdManager = ((ClientApi)this).OoooooO(wrapper, version);
				reply.writeNoException();
				x8.OooO0o0(reply, searchAdManager);
				return true;
			}
			// Like code 1 without the adapter-creator binder: wrapper, AdSize, string, then int.
			case 10: {
				IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
				AdSize adSize = (AdSize)x8.OooO00o(parcel, AdSize.CREATOR);
				String adUnitId = parcel.readString();
				int version = parcel.readInt();
				x8.OooO0O0(parcel);
				searchAdManager = ((ClientApi)this).o000O0o0(wrapper, adSize, adUnitId, version);
				reply.writeNoException();
				x8.OooO0o0(reply, searchAdManager);
				return true;
			}
			// Unwraps three binders as a View and two raw HashMaps and builds an ik0 from them;
			// any wrapped object of another type makes its cast throw ClassCastException.
			case 11: {
				IObjectWrapper viewWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
				IObjectWrapper firstMapWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
				IObjectWrapper secondMapWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
				View view = (View)ObjectWrapper.unwrap(viewWrapper);
				HashMap firstMap = (HashMap)ObjectWrapper.unwrap(firstMapWrapper);
				HashMap secondMap = (HashMap)ObjectWrapper.unwrap(secondMapWrapper);
				ik0 delegate = new ik0(view, firstMap, secondMap);
				reply.writeNoException();
				x8.OooO0o0(reply, delegate);
				return true;
			}
			// Same reads as code 3, in the same order, but routed to o00O00O.
			case 12: {
				IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
				String adUnitId = parcel.readString();
				pp adapterCreator = op.o00o0000(parcel.readStrongBinder());
				int version = parcel.readInt();
				x8.OooO0O0(parcel);
				searchAdManager = ((ClientApi)this).o00O00O(wrapper, adUnitId, adapterCreator, version);
				reply.writeNoException();
				x8.OooO0o0(reply, searchAdManager);
				return true;
			}
			// Third code with the code 1 argument list; this one is routed to o00OOOOo.
			case 13: {
				IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
				AdSize adSize = (AdSize)x8.OooO00o(parcel, AdSize.CREATOR);
				String adUnitId = parcel.readString();
				pp adapterCreator = op.o00o0000(parcel.readStrongBinder());
				int version = parcel.readInt();
				x8.OooO0O0(parcel);
				searchAdManager = ((ClientApi)this).o00OOOOo(wrapper, adSize, adUnitId, adapterCreator, version);
				reply.writeNoException();
				x8.OooO0o0(reply, searchAdManager);
				return true;
			}
			// Codes 14, 15 and 17 share the reads wrapper, adapter-creator binder, int, and differ
			// only in the ClientApi method called.
			case 14: {
				IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
				pp adapterCreator = op.o00o0000(parcel.readStrongBinder());
				int version = parcel.readInt();
				x8.OooO0O0(parcel);
				searchAdManager = ((ClientApi)this).o0000OO0(wrapper, adapterCreator, version);
				reply.writeNoException();
				x8.OooO0o0(reply, searchAdManager);
				return true;
			}
			// Reads a fourth binder after the version and turns it into the event listener passed
			// to r50.
			case 16: {
				final IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
				final pp adapterCreator = op.o00o0000(parcel.readStrongBinder());
				final int version = parcel.readInt();
				final IBinder strongBinder = parcel.readStrongBinder();
				km eventListener;
				if (strongBinder == null) {
					eventListener = null;
				} else {
					// queryLocalInterface returns an object only when the binder lives in this
					// process under that descriptor. A km found that way is used directly;
					// otherwise, for example a binder from another process, the binder is wrapped
					// in a new jm.
					final IInterface localInterface = strongBinder.queryLocalInterface(
							"com.google.android.gms.ads.internal.h5.client.IH5AdsEventListener");
					if (localInterface instanceof km) {
						eventListener = (km)localInterface;
					} else {
						eventListener = new jm(strongBinder);
					}
				}
				x8.OooO0O0(parcel);
				Context context = (Context)ObjectWrapper.unwrap(wrapper);
				f50 graph = y30.OooO0OO(context, adapterCreator, version);
				Objects.requireNonNull(context);
				// A null fourth binder leaves eventListener null, so the call fails here with
				// NullPointerException after the whole parcel has been read.
				Objects.requireNonNull(eventListener);
				// The result comes from the new r50's OooO0o0 field through OooO0Oo(), cast to
				// hq0.
				searchAdManager = (hq0)new r50(graph.OooO0OO, context, eventListener).OooO0o0.OooO0Oo();
				reply.writeNoException();
				x8.OooO0o0(reply, searchAdManager);
				return true;
			}
			case 17: {
				IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
				pp adapterCreator = op.o00o0000(parcel.readStrongBinder());
				int version = parcel.readInt();
				x8.OooO0O0(parcel);
				searchAdManager = ((ClientApi)this).o000Oo00(wrapper, adapterCreator, version);
				reply.writeNoException();
				x8.OooO0o0(reply, searchAdManager);
				return true;
			}
			default:
				return false;
		}
	}
}
