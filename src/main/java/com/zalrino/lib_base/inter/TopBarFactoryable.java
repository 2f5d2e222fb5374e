/*
 * Base type for objects that supply the view used as a top bar's title.
 */
package com.zalrino.lib_base.inter;

import android.view.View;

public abstract class TopBarFactoryable {

    public abstract View getTitleView();
}
