/*
 * Holds an OnPwdListener set through setOnPwdListener after construction; both callbacks have
 * empty default bodies, so implementers override only the ones they need.
 */
package com.ixvera.diapers.ui.mine.presenter;

import android.app.Activity;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;

public class ModifyPayPwdPresenter extends BasePresenter {

    private OnPwdListener listener;

    public ModifyPayPwdPresenter(Activity context) {
        super(context, String.class, EntityType.LIST);
    }

    public void setOnPwdListener(OnPwdListener listener){
        this.listener = listener;
    }


    public interface OnPwdListener{

        default void checkSucc(){}

        default void updateSucc(){}
    }

}
