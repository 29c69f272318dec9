/*
 * Forwards rewarded video ad listener callbacks across a Binder connection, so the listener can
 * live in another process. Each callback builds a parcel, writes its arguments and calls send with
 * a numeric transaction code that the receiving side uses to choose the callback. The codes run
 * from 1 to 12, one per callback, and the declaration order of the methods has no bearing on them.
 */
package app.work.factory;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.wrapper.ObjectHandle;

// Writes each callback's arguments into a parcel and sends it under the callback's transaction code.
public final class RewardedVideoListenerProxy extends RemoteProxy implements MediationRewardedListener {
    /**
     * The descriptor string names the remote interface, and both sides must agree on it for the
     * transaction to be accepted.
     */
    public RewardedVideoListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
    }

    @Override
    public final void onInitializationSucceeded(ObjectHandle wrapper) {
        Parcel parcel = obtainParcel();
        // Callbacks that take only the wrapper send that one value, and the code alone tells the
        // receiver which event happened.
        ParcelUtil.write(parcel, wrapper);
        send(1, parcel);
    }

    @Override
    public final void onAdMetadataChanged(Bundle bundle) {
        Parcel parcel = obtainParcel();
        ParcelUtil.write(parcel, bundle);
        send(12, parcel);
    }

    @Override
    public final void onRewarded(ObjectHandle wrapper, RewardItem rewardItem) {
        Parcel parcel = obtainParcel();
        ParcelUtil.write(parcel, wrapper);
        // The wrapper goes before the reward item, and the receiver must read them in the same
        // order or it will misread the parcel.
        ParcelUtil.write(parcel, rewardItem);
        send(7, parcel);
    }

    @Override
    public final void onInitializationFailed(ObjectHandle wrapper, int i) {
        Parcel parcel = obtainParcel();
        ParcelUtil.write(parcel, wrapper);
        // The int follows the wrapper in the parcel, so the receiver reads the handle first and
        // then the int.
        parcel.writeInt(i);
        send(2, parcel);
    }

    @Override
    public final void onAdFailedToLoad(ObjectHandle wrapper, int i) {
        Parcel parcel = obtainParcel();
        ParcelUtil.write(parcel, wrapper);
        parcel.writeInt(i);
        // Code 9 keeps load failure apart from initialization failure (code 2), even though both
        // parcels hold a wrapper followed by an int.
        send(9, parcel);
    }

    @Override
    public final void onAdLeftApplication(ObjectHandle wrapper) {
        Parcel parcel = obtainParcel();
        ParcelUtil.write(parcel, wrapper);
        send(8, parcel);
    }

    @Override
    public final void onAdLoaded(ObjectHandle wrapper) {
        Parcel parcel = obtainParcel();
        ParcelUtil.write(parcel, wrapper);
        send(3, parcel);
    }

    @Override
    public final void onVideoCompleted(ObjectHandle wrapper) {
        Parcel parcel = obtainParcel();
        ParcelUtil.write(parcel, wrapper);
        send(10, parcel);
    }

    @Override
    public final void onAdOpened(ObjectHandle wrapper) {
        Parcel parcel = obtainParcel();
        ParcelUtil.write(parcel, wrapper);
        send(4, parcel);
    }

    @Override
    public final void onAdClicked(ObjectHandle wrapper) {
        Parcel parcel = obtainParcel();
        ParcelUtil.write(parcel, wrapper);
        send(11, parcel);
    }

    @Override
    public final void onVideoStarted(ObjectHandle wrapper) {
        Parcel parcel = obtainParcel();
        ParcelUtil.write(parcel, wrapper);
        send(5, parcel);
    }

    @Override
    public final void onAdClosed(ObjectHandle wrapper) {
        Parcel parcel = obtainParcel();
        ParcelUtil.write(parcel, wrapper);
        send(6, parcel);
    }
}
