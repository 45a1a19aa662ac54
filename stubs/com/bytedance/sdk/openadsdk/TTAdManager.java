/* Stand-in for the ad SDK's manager (see TTAdSdk). */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.util.Log;

import java.util.List;

public final class TTAdManager {

    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    /** Nothing is fetched ahead here (every load answers at once): the slots are only logged. */
    public void requestPreload(Context context, List<AdSlot> slots) {
        for (AdSlot slot : slots) {
            Log.d("TTAdSdk", "preload " + slot.codeId);
        }
    }
}
