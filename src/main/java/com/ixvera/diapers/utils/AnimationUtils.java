/*
 * Builds half-second slide animations measured in fractions of the animated view's own size; the
 * four presets slide a view in from, or out to, its top or bottom edge.
 */
package com.ixvera.diapers.utils;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public class AnimationUtils {

    public static Animation createTranslateAnimation(float fromXValue, float toXValue, float fromYValue, float toYValue){
        // Values are relative to the view itself, so 1 means one full view height: bottomInmAnim
        // starts one height below the resting place and ends at 0.
        Animation animation=new TranslateAnimation(Animation.RELATIVE_TO_SELF,fromXValue,Animation.RELATIVE_TO_SELF,toXValue,
                Animation.RELATIVE_TO_SELF,fromYValue,Animation.RELATIVE_TO_SELF,toYValue);
        animation.setDuration(500);
        return animation;
    }

    public static Animation bottomInmAnim(){
        return createTranslateAnimation(0,0,1,0);
    }

    public static Animation topInAnim(){
        return createTranslateAnimation(0,0,-1,0);
    }
    public static Animation topOutAnim(){
        return createTranslateAnimation(0,0,0,-1);
    }
    public static Animation bottomOutAnim(){
        return createTranslateAnimation(0,0,0,1);
    }

}
