/*
 * Builds the home-screen quick-entry strip. It inflates a layout holding a match entry, a ranking
 * entry and a row of avatars, starts two SVGA animations from bundled asset names, and wires each
 * entry to a navigation call. At construction it takes three avatar URLs from the current user's
 * stored guess images, or a fixed set when fewer than three exist. It lays them out as overlapping
 * circles and hands them to AvatarAnimator. Visibility of the two entries comes from the cached
 * AppConfig, and setguess can later override the ranking entry.
 */
package com.teldevik.xmei.module.home;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.teldevik.xmei.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import app.client.common.util.DensityUtil;
import app.client.common.util.ImageLoaderUtil;
import shared.platform.router.NavigationHelper;
import app.client.feature.anim.AvatarAnimator;
import app.data.local.realm.manager.ConfigManager;
import app.net.repository.UserRepository;
import shared.data.api.store.entity.UserInfo;
import shared.data.api.store.entity.AppConfig;

import io.reactivex.annotations.Nullable;
import io.realm.RealmList;

import java.util.ArrayList;

public class HomeQuickView extends LinearLayout {


    /**
     * Entry that opens quick matching; it is hidden unless the config says limited is not 1.
     */
    private RelativeLayout suPeiLayout;
    private RelativeLayout paihangLayout;
    /**
     * Container that loadAvatars clears and refills with the avatar circles.
     */
    private LinearLayout animLayout;


    /**
     * Every constructor calls initView, so the layout and fields are ready once construction
     * returns.
     */
    public HomeQuickView(Context context) {
        super(context);
        initView();
    }

    public HomeQuickView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public HomeQuickView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Rebuilds the avatar row: it clears the container and the shared animator list, creates one
     * 24dp bordered circle per URL, then passes the views to AvatarAnimator with the caller's list
     * and handler. The loop runs from the last URL to the first, so with three URLs the container
     * holds index 2, 1, 0 in that order, shifted left by 5dp, 10dp and 20dp, which stacks them
     * into an overlapping group. Indices from 3 up get no shift.
     */
    private void loadAvatars(Context context, LinearLayout avatarsContainer, ArrayList<String> avatars, ArrayList<ObjectAnimator> animators, Handler handler) {

        if (avatarsContainer != null)
            avatarsContainer.removeAllViews();
        // Clearing first keeps animators from an earlier call out of the new run.
        animators.clear();

        // 创建组件
        ArrayList<ImageView> avatarViews = new ArrayList<>();
        for (int i = avatars.size(); i > 0; i--) {
            CircleImageView2 ci = new CircleImageView2(getContext());
            int px = DensityUtil.dp2px(24.0F);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(px, px);
            ci.setAlpha(1f);
            // i - 1 is the index into avatars, matching the URL loaded below.
            switch (i - 1) {
                case 0:
                    ci.setTranslationX(DensityUtil.dp2px(-20.0F));
                    break;
                case 1:
                    ci.setTranslationX(DensityUtil.dp2px(-10.0F));
                    break;
                case 2:
                    ci.setTranslationX(DensityUtil.dp2px(-5.0F));
                    break;
            }
            ci.setLayoutParams(params);
            ci.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The border colour uses the context argument, while the view itself is built from
            // getContext().
            ci.setBorderColor(ContextCompat.getColor(context, R.color.white));
            ci.setBorderWidth(DensityUtil.dp2px(1.0F));

            ImageLoaderUtil.getInstance().display(avatars.get(i - 1), ci);

            avatarsContainer.addView(ci);

            avatarViews.add(ci);
        }

        // Starts only after every view is in both the container and the list.
        AvatarAnimator.INSTANCE.startAvatarAnim(animators, avatarViews, handler);

    }

    public void initView() {
        // Inflating with this as root attaches the layout's children directly to this
        // LinearLayout, so the findViewById calls below resolve against it.
        LayoutInflater.from(getContext()).inflate(R.layout.home_quick_btn_view, this);

        suPeiLayout = findViewById(R.id.su_pei_layout);
        paihangLayout = findViewById(R.id.paihang_layout);
        animLayout = findViewById(R.id.anim_layout);

        SVGAImageView suPeiAnim = findViewById(R.id.mSVGAKninghtood);
        SVGAParser suPeiParser = new SVGAParser(suPeiAnim.getContext());
        // Callback a receives the parsed entity, sets it on the view and calls z on it; errors are
        // ignored and the view stays empty.
        suPeiParser.L("supei_home_dh.svga", new SVGAParser.c_2() {
            @Override
            public void a(SVGAVideoEntity videoEntity) {
                suPeiAnim.setVideoItem(videoEntity);
                suPeiAnim.z();
            }

            @Override
            public void onError() {

            }
        });

        SVGAImageView findAnim = findViewById(R.id.mSVGAKninghtood2);
        // Built from suPeiAnim's context; both views sit in the same inflated layout.
        SVGAParser findParser = new SVGAParser(suPeiAnim.getContext());
        findParser.L("find_dh.svga", new SVGAParser.c_2() {
            @Override
            public void a(SVGAVideoEntity videoEntity) {
                findAnim.setVideoItem(videoEntity);
                findAnim.z();
            }

            @Override
            public void onError() {

            }
        });

        suPeiLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                NavigationHelper.openQuickMatch(getContext(), null, null);
            }
        });

        paihangLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                NavigationHelper.openRanking(getContext());
            }
        });


        // Exactly three URLs always reach loadAvatars: the first three guess images when the user
        // has at least three, otherwise the fixed fallback set. A user with two guess images gets
        // the fallback, not a mix.
        UserInfo userInfo = UserRepository.getCurrentUser();
        ArrayList<String> imgList = new ArrayList<>();
        if (userInfo != null && userInfo.realmGet$guess_img() != null && userInfo.realmGet$guess_img().size() >= 3) {
            RealmList<String> guesslist = userInfo.realmGet$guess_img();
            imgList.add(guesslist.get(0));
            imgList.add(guesslist.get(1));
            imgList.add(guesslist.get(2));
        } else {
            imgList.add("https://img.avatars.example/iconurl/202410/18/8586a112f56fb055.jpg?imageMogr2/thumbnail/320x");
            imgList.add("https://img.avatars.example/iconurl/202411/16/9150ceb37eac97de.jpg?imageMogr2/thumbnail/320x");
            imgList.add("https://img.avatars.example/iconurl/202410/13/ca3324d18d303e15.jpg?imageMogr2/thumbnail/320x");
        }

        // Handler() binds to the looper of the thread running the constructor; AvatarAnimator
        // receives it along with the animator list.
        Handler handler = new Handler();
        ArrayList<ObjectAnimator> animList = new ArrayList<>();

        loadAvatars(getContext(), animLayout, imgList, animList, handler);

        AppConfig appConfig = ConfigManager.getInstance().getConfig();
        Log.d("wwwdd", "initView: " + (appConfig != null && appConfig.realmGet$setting() != null ? appConfig.realmGet$setting().realmGet$setting_guess() : null));

        // "1".equals also covers a null setting_guess, which hides the ranking entry.
        if (appConfig != null && appConfig.realmGet$setting() != null && "1".equals(appConfig.realmGet$setting().realmGet$setting_guess())) {
            paihangLayout.setVisibility(VISIBLE);
        } else {
            paihangLayout.setVisibility(GONE);
        }

        // A missing config or config object hides the match entry; only limited values other than
        // 1 show it.
        if (appConfig != null && appConfig.realmGet$config() != null && appConfig.realmGet$config().realmGet$limited() != 1) {
            suPeiLayout.setVisibility(VISIBLE);
        } else {
            suPeiLayout.setVisibility(GONE);
        }

    }

    public void setData(ArrayList<String> data) {
    }

    /**
     * Overrides the config-based visibility chosen in initView; the last call wins.
     */
    public void setguess(boolean isguess) {
        if (isguess) {
            paihangLayout.setVisibility(VISIBLE);
        } else {
            paihangLayout.setVisibility(GONE);
        }
    }
}
