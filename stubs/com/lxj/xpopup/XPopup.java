// Stand-in for XPopup (com.lxj.xpopup): only the members this app calls.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {

    public static class Builder {
        private boolean shadowBg = true, moveUpToKeyboard = true, statusBarShadow, backPressed = true, touchOutside = true;

        /**
         * The context is ignored in this stub, whereas XPopup's Builder keeps it for the popups it
         * builds.
         */
        public Builder(Context context) {
        }

        public Builder hasShadowBg(boolean hasShadowBg) {
            shadowBg = hasShadowBg;
            return this;
        }

        public Builder moveUpToKeyboard(boolean moveUp) {
            moveUpToKeyboard = moveUp;
            return this;
        }

        public Builder hasStatusBarShadow(boolean hasStatusBarShadow) {
            statusBarShadow = hasStatusBarShadow;
            return this;
        }

        public Builder dismissOnBackPressed(boolean dismiss) {
            backPressed = dismiss;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            touchOutside = dismiss;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.setOptions(shadowBg, moveUpToKeyboard, statusBarShadow, backPressed, touchOutside);
            return popupView;
        }
    }
}
