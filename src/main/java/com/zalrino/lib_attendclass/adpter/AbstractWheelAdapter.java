/*
 * Base for WheelView adapters. It keeps the list of data observers that a wheel registers, and
 * notifyDataChangedEvent calls onChanged on each of them, which in WheelView drops the cached item
 * views and redraws.
 */
package com.zalrino.lib_attendclass.adpter;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedList;
import java.util.List;

/**
 * 滚轮适配器基类：子类只需提供 getItem 与 getItemsCount
 */
public abstract class AbstractWheelAdapter implements WheelViewAdapter {
    /**
     * Created on the first register; null simply means no observers yet.
     */
    private List<DataSetObserver> datasetObservers;

    /**
     * 滚轮两端的空白项，默认没有
     */
    @Override
    public View getEmptyItem(View convertView, ViewGroup parent) {
        return null;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        if (datasetObservers == null) {
            datasetObservers = new LinkedList<>();
        }
        // Duplicates are kept, so an observer registered twice is called twice; unregister removes
        // only the first occurrence.
        datasetObservers.add(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        if (datasetObservers != null) {
            datasetObservers.remove(observer);
        }
    }

    /**
     * 数据变化后调用，通知滚轮重绘
     */
    protected void notifyDataChangedEvent() {
        if (datasetObservers != null) {
            for (DataSetObserver observer : datasetObservers) {
                observer.onChanged();
            }
        }
    }
}
