/*
 * Marker type for views a presenter can attach to; it declares no methods.
 */
package com.zalrino.lib_base.mvp;

public interface BaseView {

}
