// Stands in for playerbase's PlayerConfig (com.kk.taurus.playerbase.config): the registered decoder plans and the default one.
package com.kk.taurus.playerbase.config;

import android.util.SparseArray;

import com.kk.taurus.playerbase.entity.DecoderPlan;

public final class PlayerConfig {
    private static final SparseArray<DecoderPlan> PLANS = new SparseArray<>();
    private static int defaultPlanId;

    private PlayerConfig() {
    }

    public static void addDecoderPlan(DecoderPlan plan) {
        PLANS.put(plan.getIdNumber(), plan);
    }

    public static void setDefaultPlanId(int planId) {
        defaultPlanId = planId;
    }

    public static int getDefaultPlanId() {
        return defaultPlanId;
    }
}
