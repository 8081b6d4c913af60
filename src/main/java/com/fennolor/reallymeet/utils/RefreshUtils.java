/*
 * Sets up RecyclerView lists with a vertical LinearLayoutManager, optionally with coloured
 * dividers, and clears an adapter down to its empty view.
 */
package com.fennolor.reallymeet.utils;

import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fennolor.reallymeet.R;

public class RefreshUtils {

    public static void initList(RecyclerView list) {
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
    }

    /** A vertical list with dividers dividerHeight dp high in the colour colorRes. */
    public static void initList(RecyclerView list, int dividerHeight, int colorRes) {
        initList(list);
        GradientDrawable divider = new GradientDrawable();
        divider.setColor(ContextCompat.getColor(list.getContext(), colorRes));
        // The height is given in dp and turned into pixels, e.g. 1 dp at density 3 gives 3 px.
        // Width 0 is enough because a vertical divider is drawn across the row's width.
        divider.setSize(0, Math.round(dividerHeight * list.getResources().getDisplayMetrics().density));
        DividerItemDecoration decoration = new DividerItemDecoration(list.getContext(), DividerItemDecoration.VERTICAL);
        decoration.setDrawable(divider);
        list.addItemDecoration(decoration);
    }

    /** Empties the list and shows the empty view in its place. */
    public static void noEmpty(BaseQuickAdapter<?, ?> adapter, RecyclerView list) {
        // Passing null makes the adapter hold an empty list before the empty view is set.
        adapter.setNewData(null);
        adapter.setEmptyView(R.layout.view_empty, list);
    }
}
