// Stand-in for Play services' GoogleApiClient: the Play services app is absent, so connect() always succeeds and
// reports onConnected to the registered callbacks on the main looper; enableAutoManage connects on the activity's
// start and disconnects on its stop.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.List;

public class GoogleApiClient {

    public interface ConnectionCallbacks {
        void onConnected(Bundle bundle);

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    public static final class Builder {
        private final Context context;
        private FragmentActivity autoManaged;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The listener is ignored, whereas Play services calls it when a connection fails and
         * cannot be resolved.
         */
        public Builder enableAutoManage(FragmentActivity activity, OnConnectionFailedListener listener) {
            autoManaged = activity;
            return this;
        }

        /**
         * The api is ignored here, while Play services only lets a client use the apis added to
         * it.
         */
        public Builder addApi(Api<?> api) {
            return this;
        }

        public <O> Builder addApi(Api<O> api, O options) {
            return this;
        }

        public GoogleApiClient build() {
            GoogleApiClient client = new GoogleApiClient(context);
            if (autoManaged != null) {
                autoManaged.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                    if (event == Lifecycle.Event.ON_START) client.connect();
                    else if (event == Lifecycle.Event.ON_STOP) client.disconnect();
                });
            }
            return client;
        }
    }

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<ConnectionCallbacks> callbacks = new ArrayList<>();
    private final Runnable reportConnected = this::reportConnected;
    private boolean connecting;
    private boolean connected;

    private GoogleApiClient(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Always succeeds, reporting onConnected on a later main-looper turn; Play services' connect
     * can fail and report onConnectionFailed instead.
     */
    public void connect() {
        if (connecting || connected) return;
        connecting = true;
        mainHandler.post(reportConnected);
    }

    public void disconnect() {
        mainHandler.removeCallbacks(reportConnected);
        connecting = false;
        connected = false;
    }

    public boolean isConnected() {
        return connected;
    }

    public void registerConnectionCallbacks(ConnectionCallbacks listener) {
        if (!callbacks.contains(listener)) callbacks.add(listener);
    }

    /** Connecting never fails here, so the listener is never called. */
    public void registerConnectionFailedListener(OnConnectionFailedListener listener) {
    }

    private void reportConnected() {
        connecting = false;
        connected = true;
        for (ConnectionCallbacks listener : new ArrayList<>(callbacks)) listener.onConnected(null);
    }
}
