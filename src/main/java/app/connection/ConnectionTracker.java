/*
 * Tracks service bindings so that a later unbind can find the connection that was bound, and
 * refuses to bind to packages whose flags mark them as stopped. Callers get the shared tracker
 * from getInstance, call bind or bindWithTracking, and later call unbind with the same
 * ServiceConnection object. GuardedServiceConnection instances never enter connectionMap on either
 * path. Every other connection is recorded there only while its bind has reported success.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.applovin.exoplayer2.b.o0_2;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

import common.GuardedServiceConnection;
import common.Preconditions;

import wrappers.PackageInfoSource;

public final class ConnectionTracker {

    /**
     * Monitor taken only while getInstance creates the singleton.
     */
    public static final Object               lock          = new Object();
    /**
     * Maps each tracked ServiceConnection to itself. Being a ConcurrentHashMap, bind and unbind
     * can read and change it without holding lock.
     */
    public final       ConcurrentHashMap     connectionMap = new ConcurrentHashMap();
    /**
     * Volatile so that the unlocked first check in getInstance sees a fully constructed tracker.
     */
    @Nullable public static volatile ConnectionTracker instance;

    public static ConnectionTracker getInstance() {
        // Double-checked locking: the lock is taken only while instance is still null, and the
        // second check stops two racing callers from each creating a tracker.
        if(instance == null) {
            synchronized(lock) {
                if(instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        ConnectionTracker connectionTracker = instance;
        Preconditions.checkNotNull(connectionTracker);
        return connectionTracker;
    }

    public final void unbind(Context context, ServiceConnection connection) {
        // A tracked, non-guarded connection is unbound through its stored map value. Untracked or
        // guarded connections fall through to a direct unbindService.
        if(!(connection instanceof GuardedServiceConnection) && connectionMap.containsKey(connection)) {
            try {
                try {
                    context.unbindService((ServiceConnection)connectionMap.get(connection));
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) { }
            } finally {
                // Runs in finally, so the entry is dropped even if unbindService throws something
                // other than the three swallowed exception types.
                connectionMap.remove(connection);
            }
            return;
        }
        // Unbinding a connection the system does not know raises one of the caught exceptions.
        // They are ignored, so a repeated unbind returns quietly.
        try {
            context.unbindService(connection);
            return;
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) { }
    }

    public final boolean bind(Context context, Intent intent, ServiceConnection connection, int flags) {
        return bindWithTracking(context, context.getClass().getName(), intent, connection, flags, null);
    }

    public final boolean bindWithTracking(Context context, String callingClassName, Intent intent, ServiceConnection connection, int flags, @Nullable Executor executor) {
        // A null component, as with an implicit intent, skips the stopped-package check entirely.
        ComponentName component = intent.getComponent();
        boolean inStopped = false;
        if(component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                // 0x200000 marks a package in the stopped state
                int packageFlags = PackageInfoSource.get(context).getPackageInfo(0, packageName).flags;
                // A NameNotFoundException leaves inStopped false, so a package that cannot be
                // looked up is bound normally rather than refused.
                if((packageFlags & 0x200000) != 0) {
                    inStopped = true;
                }
            } catch(PackageManager.NameNotFoundException nnfe) {}

            // A refused bind returns false before anything is added to connectionMap.
            if(inStopped) {
                Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                return false;
            }
        }
        if(!(connection instanceof GuardedServiceConnection)) {
            // putIfAbsent returns the value already mapped. The warning fires only when the map
            // holds a different object equal to this one; binding the very same object again logs
            // nothing.
            ServiceConnection runningWith = (ServiceConnection)connectionMap.putIfAbsent(connection, connection);
            if(runningWith != null && connection != runningWith)
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", connection, callingClassName, intent.getAction()));
            try {
                // From here on, inStopped holds the bind result. On API 29 or higher with an
                // executor, the call goes through o0_2.d; otherwise plain bindService(intent,
                // connection, flags) is used.
                inStopped = Build.VERSION.SDK_INT >= 29;
                if(inStopped && executor != null) {
                    inStopped &= o0_2.d(flags, context, intent, connection, executor);
                } else {
                    inStopped = context.bindService(intent, connection, flags);
                }
            } catch(Throwable t) {
                // The two-argument remove drops the entry only if it still maps to this
                // connection. The original exception is then rethrown unchanged.
                connectionMap.remove(connection, connection);
                throw t;
            }
            // A false bind result also removes the entry, so connectionMap keeps only connections
            // whose bind reported success.
            if(!inStopped) {
                connectionMap.remove(connection, connection);
                return false;
            }
        } else if(Build.VERSION.SDK_INT >= 29 && executor != null) {
            inStopped = o0_2.d(flags, context, intent, connection, executor);
        } else {
            inStopped = context.bindService(intent, connection, flags);
        }
        return inStopped;
    }
}
