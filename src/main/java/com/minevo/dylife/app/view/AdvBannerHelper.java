package com.minevo.dylife.app.view;

import com.minevo.dylife.mvp.model.entity.BannerBean;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * What a tap on a banner or an advertisement does: opens the page it links to (see
 * {@link SplashBannerHelper#handleClick}). As a banner's listener it looks the tapped page up in the
 * banners it was made with.
 */
public class AdvBannerHelper implements OnBannerListener<Object> {
    private final List<BannerBean> banners;

    public AdvBannerHelper(List<BannerBean> banners) {
        // A null list becomes empty, so every banner tap is ignored.
        this.banners = banners == null ? new ArrayList<>() : banners;
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        // Positions outside the list, such as after the banner's pages change, do nothing.
        if (position >= 0 && position < banners.size()) {
            handleClick(banners.get(position));
        }
    }

    /**
     * Static so an advertisement outside a banner gets the same handling.
     */
    public static void handleClick(BannerBean banner) {
        SplashBannerHelper.handleClick(banner);
    }
}
