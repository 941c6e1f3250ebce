/*
 * An immutable pairing of a back-press callback with the lifecycle owner it was registered under.
 * Value equality lets two registrations of the same callback and owner compare and hash alike.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class BackPressedRegistration {
    public final BackCallback callback;
    public final LifecycleOwner owner;

    public BackPressedRegistration(LifecycleOwner owner, BackCallback callback) {
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackPressedRegistration)) {
            return false;
        }
        BackPressedRegistration backPressedRegistration = (BackPressedRegistration) obj;
        return EqualityUtil.equal(this.callback, backPressedRegistration.callback) && EqualityUtil.equal(this.owner, backPressedRegistration.owner);
    }

    @Override
    public final int hashCode() {
        // The callback is dereferenced directly, so it must be non-null here. A null owner adds 0.
        // For example, a callback hash of 2 and a null owner give 62.
        int result = this.callback.hashCode() * 31;
        LifecycleOwner callbackOwner = this.owner;
        return result + (callbackOwner == null ? 0 : callbackOwner.hashCode());
    }

    @Override
    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
    }
}
