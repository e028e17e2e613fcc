/*
 * Runs one of three deferred bodies picked by kind, with owner and arg cast to the types that kind
 * needs. Kind 0 hands a future completer to Camera2CameraControl.a, and kind 1 passes a message to
 * the ProgressDispatcher behind a listener. Any other value loads a string into an update dialog's
 * URL view through a freshly built image loader.
 */
package app.callbacks;

import android.content.Context;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import glideloader.RequestManagerAdapter;
import glideloader.RequestManagerFetcherFactory;

import headers.HeaderInterceptors;

import imageloader.ImageLoader;
import imageloader.ImageLoaderBuilder;

import kotlin.jvm.internal.Intrinsics;

import progress.ProgressDispatcher;

import referrer.ReferrerInterceptor;

import uni.UNIDF2211E.ui.about.UpdateDialog;

public final class DialogTaskRunner implements Runnable {
    // Selects which task body this instance runs.
    public final int kind;
    public final Object arg;
    public final Object owner;

    public DialogTaskRunner(Object owner, Object arg, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Camera2CameraControl.a((Camera2CameraControl)this.owner, (CallbackToFutureAdapter.Completer)this.arg);
                return;
            }
            case 1: {
                ProgressDispatcher.Listener listener = (ProgressDispatcher.Listener)this.owner;
                String message = (String)this.arg;
                // The listener reaches its dispatcher through its owner field, and onProgress gets
                // the message unchanged.
                ProgressDispatcher progressDispatcher = listener.owner;
                progressDispatcher.onProgress(message);
                return;
            }
            default: {
                UpdateDialog updateDialog = (UpdateDialog)this.owner;
                String content = (String)this.arg;
                Intrinsics.checkNotNullParameter(updateDialog, "this$0");
                // A new loader is built on every run from the dialog's context. The Glide-backed
                // fetcher factory and both interceptors are added before build.
                ImageLoader.Builder builder = ImageLoader.newBuilder(updateDialog.requireContext());
                Context context = updateDialog.requireContext();
                RequestManager requestManager = Glide.with(context);
                RequestManagerAdapter requestManagerAdapter = new RequestManagerAdapter(requestManager);
                RequestManagerFetcherFactory fetcherFactory = new RequestManagerFetcherFactory(requestManagerAdapter);
                // The builder is cast to ImageLoaderBuilder to reach add, so a builder of another
                // type throws ClassCastException.
                ImageLoaderBuilder imageLoaderBuilder = (ImageLoaderBuilder)builder;
                imageLoaderBuilder.add(fetcherFactory);
                imageLoaderBuilder.add(new ReferrerInterceptor());
                imageLoaderBuilder.add(HeaderInterceptors.create(updateDialog.requireContext()));
                // The string arg is the load source, and the target is the binding's urlView.
                imageLoaderBuilder.build().load(updateDialog.getBinding().urlView, content);
                return;
            }
        }
    }
}
