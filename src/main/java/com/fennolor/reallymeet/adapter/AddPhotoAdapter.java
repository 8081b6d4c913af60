/*
 * Backs a grid of photo URLs capped at number entries, where an empty string at the end of the
 * list stands for an add tile. The constructor, addAllData, delete and autoHideShowAdd append or
 * drop that tile, and isAdd records whether it is present, so getPhotoCount and getDataList can
 * leave it out. Tapping the tile passes its position to OnClickAddListener, and the delete button
 * on any row removes that row.
 */
package com.fennolor.reallymeet.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fennolor.reallymeet.R;
import com.fennolor.reallymeet.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class AddPhotoAdapter extends SimpleBaseAdapter<String> {
    /**
     * Upper bound that showAdd checks: the add tile is appended only while the list is shorter
     * than this.
     */
    private int number;
    /**
     * isAdd is true while the trailing empty tile is in the list.
     */
    private boolean isAdd = true, isDelete = false;
    private OnClickAddListener onClickAddListener;

    public AddPhotoAdapter(Context context, int number, OnClickAddListener onClickAddListener) {
        super(new ArrayList<>(), context);
        this.number = number;
        this.onClickAddListener = onClickAddListener;
        showAdd();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (null == convertView) {
            convertView = mInflater.inflate(R.layout.item_grid_photo, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        String url = mList.get(position);
        // A row shows the add placeholder without a delete button only when its URL is empty and
        // isAdd is set. Every other row, including an empty one while isAdd is false, gets the
        // delete button.
        if (!TextUtils.isEmpty(url) || !isAdd) {
            holder.imgDelete.setVisibility(View.VISIBLE);
            GlideUtils.load(context, holder.imgPhoto, url);
        } else {
            holder.imgDelete.setVisibility(View.GONE);
            GlideUtils.load(context, holder.imgPhoto, url, R.mipmap.ic_add_photo);
        }

        // Runs on every row render, so a list that has grown to number + 1 loses its trailing tile
        // here; e.g. with number 3, [a, b, c, ""] becomes [a, b, c].
        autoHideShowAdd();
        holder.imgDelete.setOnClickListener(v -> delete(position));
        holder.imgPhoto.setOnClickListener(v -> {
            if (TextUtils.isEmpty(url)) {
                onClickAddListener.onClickAdd(position);
            }
        });
        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.img_photo)
        ImageView imgPhoto;
        @BindView(R.id.img_delete)
        ImageView imgDelete;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    private void delete(int position) {
        mList.remove(position);
        // Re-adds the add tile only when the removal leaves number - 1 entries and no tile is
        // there yet. isDelete stops a second tile until addAllData fills the list to number again.
        if (mList.size() == number - 1 && !isDelete && !isAdd) {
            isDelete = true;
            mList.add("");
            isAdd = true;
        }
        notifyDataSetChanged();
    }


    /**
     * 非空数量
     */
    public int getPhotoCount() {
        // One less than getCount while the tile is present; e.g. [a, b, ""] gives 2.
        return isAdd ? getCount() - 1 : getCount();
    }

    public void addAllData(List<String> list) {
        // Drops the tile first so new URLs land before it; e.g. with number 3, [""] plus [a, b]
        // gives [a, b], and showAdd then makes [a, b, ""].
        if (isAdd) {
            HideAdd();
        }
        mList.addAll(list);
        if (mList.size() == number) isDelete = false;
        showAdd();
        notifyDataSetChanged();
    }

    public void showAdd() {
        if (mList.size() < number) {
            mList.add("");
            isAdd = true;
            notifyDataSetChanged();
        }
    }

    /**
     * Needs a non-empty list, since an empty one makes get(-1) throw IndexOutOfBoundsException. A
     * last entry that holds a URL is left in place.
     */
    public void HideAdd() {
        int position = mList.size() - 1;
        if (TextUtils.isEmpty(mList.get(position))) {
            mList.remove(position);
            isAdd = false;
            notifyDataSetChanged();
        }
    }

    public void autoHideShowAdd() {
        int position = mList.size() - 1;
        if (position == number && TextUtils.isEmpty(mList.get(position))) {
            mList.remove(position);
            isAdd = false;
            isDelete = false;
            notifyDataSetChanged();
        } else if (!isAdd) {
            showAdd();
        }
    }

    public List<String> getDataList() {
        // Builds a new list that skips null and empty entries, so the add tile never appears in
        // it.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            if (!TextUtils.isEmpty(mList.get(i))) {
                list.add(mList.get(i));
            }
        }
        return list;
    }

    public interface OnClickAddListener {
        void onClickAdd(int position);
    }
}
