/* Stand-in for the ad SDK's mediation view of a reward video (see com.bytedance.sdk.openadsdk.TTAdSdk). */
package com.bytedance.sdk.openadsdk.mediation.manager;

public final class MediationRewardManager {

    /** A placeholder ad earns nothing: its eCPM is 0. */
    public MediationAdEcpmInfo getShowEcpm() {
        return new MediationAdEcpmInfo("0");
    }

    /** The stand-in holds nothing to release. */
    public void destroy() {
    }
}
