/*
 * Presents a native ad whose display fields all come from a NativeAdAssets object, while keeping
 * an id and the worker component alongside it. Every getter except getComponentWrapper passes
 * straight through to the assets, so what it returns depends only on what assets returns. The
 * three fields are fixed at construction and never reassigned.
 */
package app.work.factory;

import app.wrapper.ObjectHandle;
import app.wrapper.ObjectWrapper;

import java.util.List;

public final class MediatedNativeAd extends NativeAdBase {

    public final String id;
    /**
     * Handed out only inside a wrapper by getComponentWrapper, never returned directly.
     */
    public final WorkerComponent component;
    public final NativeAdAssets assets;

    @Override
    public final String getAdvertiser() {
        return this.assets.getAdvertiser();
    }

    @Override
    public final ObjectHandle getComponentWrapper() {
        // Builds a new wrapper on each call, so two calls give two different handle objects around
        // the same component.
        return new ObjectWrapper<>(component);
    }

    @Override
    public final AdAttribution getAttribution() {
        return this.assets.getAttribution();
    }

    @Override
    public final VideoControllerHandle getVideoController() {
        return this.assets.getVideoController();
    }

    @Override
    public final String getHeadline() {
        return this.assets.getHeadline();
    }

    @Override
    public final String getBody() {
        return this.assets.getBody();
    }

    @Override
    public final String getCallToAction() {
        return this.assets.getCallToAction();
    }

    @Override
    public final NativeAdImage getLogo() {
        return this.assets.getLogo();
    }

    @Override
    public final List<?> getImages() {
        return this.assets.getImages();
    }

    /**
     * No argument is checked, so a null assets makes every passthrough getter throw
     * NullPointerException.
     */
    public MediatedNativeAd(String id, WorkerComponent mediationNativeAdapter, NativeAdAssets assets) {
        this.id = id;
        this.component = mediationNativeAdapter;
        this.assets = assets;
    }
}
