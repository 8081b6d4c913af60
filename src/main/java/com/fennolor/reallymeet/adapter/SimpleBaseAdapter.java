/*
 * Base for ListView-style adapters. It keeps the list, context and a LayoutInflater, and answers
 * count, item and id from the list, leaving getView to subclasses.
 */
package com.fennolor.reallymeet.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * A list adapter over mList; subclasses write getView.
 */
public abstract class SimpleBaseAdapter<T> extends BaseAdapter {
    /**
     * getCount and getItem read this list directly, so it must not be null.
     */
    protected List<T> mList;
    protected Context context;
    protected LayoutInflater mInflater;

    public SimpleBaseAdapter(List<T> list, Context context) {
        this.mList = list;
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public T getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so an item's id changes when the list shifts.
        return position;
    }
}
