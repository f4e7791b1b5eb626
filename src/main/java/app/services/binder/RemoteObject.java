/*
 * Ties a Binder object to the RemoteObject type through the DESCRIPTOR string. The Stub
 * constructor attaches the object under that string, so queryLocalInterface on the same binder
 * returns it directly, without crossing processes. A binder from another process gets a Proxy,
 * which only keeps the binder and hands it back from asBinder. A null binder gives null.
 */
package app.services.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** A binder interface; Stub.asInterface gives the local object in the same process, else a proxy. */
public interface RemoteObject extends IInterface {
    String DESCRIPTOR = "app.services.binder.RemoteObject";

    abstract class Stub extends Binder implements RemoteObject {
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static RemoteObject asInterface(IBinder binder) {
            if (binder == null) return null;
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof RemoteObject) return (RemoteObject) local;
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static final class Proxy implements RemoteObject {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
