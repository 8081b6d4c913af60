/*
 * Feedback screen where the user sets a rating, writes an opinion and attaches up to nine photos,
 * then submits them. Photos travel from the grid's add tile through the picker (request 1001) to
 * OssUtils.upLoad. Their URLs come back later in an UploadEvent, and onEvent appends them to the
 * adapter. Submitting reads whatever list the adapter holds at that moment.
 */
package com.fennolor.reallymeet.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fennolor.reallymeet.R;
import com.fennolor.reallymeet.adapter.AddPhotoAdapter;
import com.fennolor.reallymeet.base.BaseActivity;
import com.fennolor.reallymeet.bus.UploadEvent;
import com.fennolor.reallymeet.network.HttpCent;
import com.fennolor.reallymeet.utils.OssUtils;
import com.fennolor.reallymeet.utils.UIUtils;
import com.fennolor.reallymeet.widget.MyGridView;
import com.fennolor.reallymeet.widget.MyToast;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class ScoreActivity extends BaseActivity implements AddPhotoAdapter.OnClickAddListener {
    @BindView(R.id.rt_rating)
    RatingBar rtRating;
    @BindView(R.id.edit_opinion)
    EditText editOpinion;
    @BindView(R.id.gv_post_img)
    MyGridView gvPostImg;
    @BindView(R.id.bt_submit)
    TextView btSubmit;
    private AddPhotoAdapter addPhotosAdapter;
    private List<String> photo;

    @Override
    public void initView() {
        setTitle(getString(R.string.evaluation_and_feedback));
    }

    @Override
    public void initData() {
        // Nine is the photo limit given to the adapter. onClickAdd repeats the same 9 to work out
        // how many more the picker may return.
        addPhotosAdapter = new AddPhotoAdapter(this,9,this);
        gvPostImg.setAdapter(addPhotosAdapter);
        useEvent();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_score;
    }

    @OnClick(R.id.bt_submit)
    public void onViewClicked() {
        // Only the opinion text is checked, so the rating may be zero and the photo list empty.
        if (TextUtils.isEmpty(editOpinion.getText().toString())){
            MyToast.show(getString(R.string.comment_empty));
        }else {
            // The rating goes as the float's string, so 3.5 stars becomes "3.5". The photo URLs
            // are joined into one string by getStringSplitValue. The code 1001 lets onSucess
            // recognise this request.
            callBack(HttpCent.feedback(editOpinion.getText().toString(), String.valueOf(rtRating.getRating()),
                    UIUtils.getStringSplitValue(addPhotosAdapter.getDataList())),1001);
        }
    }

    @Override
    public void onSucess(String data, int requestCode) {
        super.onSucess(data, requestCode);
        if (requestCode==1001){
            MyToast.show(getString(R.string.comment_sucess));
        }
    }

    @Override
    public void onClickAdd(int position) {
        // With 4 photos already added, the picker is allowed at most 9 - 4 = 5 more.
        UIUtils.startPicker(this,9-addPhotosAdapter.getPhotoCount(),1001);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // This 1001 is the picker's request code. It is separate from the network request tag of
        // the same value checked in onSucess.
        if (resultCode==RESULT_OK&&requestCode==1001&&data!=null){
            List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
            List<String> paths = new ArrayList<>();
            for (LocalMedia media : medias) {
                paths.add(media.getPath());
            }
            // Only local file paths are passed. Upload results do not return here; they arrive
            // later through onEvent.
            OssUtils.upLoad(this,paths);
        }
    }

    @Subscribe
    public void onEvent(UploadEvent event){
        photo = event.getUrl();
        // addAllData appends, so each pick adds to the photos already shown.
        addPhotosAdapter.addAllData(event.getUrl());
        addPhotosAdapter.notifyDataSetChanged();
    }
}
