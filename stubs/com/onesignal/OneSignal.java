// Stand-in for the OneSignal push SDK, which no registry here serves: only the members that the app
// calls, with no push server behind them.
package com.onesignal;

import android.content.Context;

public final class OneSignal {
    /**
     * Only NONE and VERBOSE of the SDK's seven levels.
     */
    public enum LOG_LEVEL { NONE, VERBOSE }

    public enum OSInFocusDisplayOption { Notification }

    private OneSignal() {
    }

    public static void setLogLevel(LOG_LEVEL logCatLevel, LOG_LEVEL visualLevel) {
    }

    public static Builder startInit(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private Builder() {
        }

        public Builder inFocusDisplaying(OSInFocusDisplayOption displayOption) {
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean unsubscribe) {
            return this;
        }

        /** Registers for no pushes: there is no push server behind the stand-in. */
        public void init() {
        }
    }
}
