// Stands in for playerbase's AspectRatio (com.kk.taurus.playerbase.render): how the video fills the view.
package com.kk.taurus.playerbase.render;

public enum AspectRatio {
    AspectRatio_16_9,
    AspectRatio_FILL_PARENT
}
