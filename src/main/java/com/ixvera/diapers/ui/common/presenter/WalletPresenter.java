/*
 * Fetches the wallet summary and one page of wallet records and passes both to IWalletInfoView.
 * getWalletInfo sends a GET and parses the response's data string into a WalletBean. getWalletList
 * sends a POST with page and change_type, then reads the nested "data" array into BalanceBean
 * objects. Both methods overwrite the inherited requestInfo and call the view when they succeed.
 */
package com.ixvera.diapers.ui.common.presenter;

import android.app.Activity;

import com.ixvera.diapers.common.BaseRequestInfo;
import com.ixvera.diapers.ui.common.bean.BalanceBean;
import com.ixvera.diapers.ui.common.bean.WalletBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

import java.util.List;

public class WalletPresenter extends BasePresenter {
    /**
     * Null when the one-argument constructor is used, yet both request methods call it on success.
     */
    private IWalletInfoView iWalletInfoView;

    public WalletPresenter(Activity context, IWalletInfoView iWalletInfoView) {
        super(context);
        this.iWalletInfoView = iWalletInfoView;
    }

    public WalletPresenter(Activity context) {
        super(context);
    }

    public void getWalletInfo() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("5cc45274d6be9", true);
        get(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                // data.getData() is a JSON string. jsonString2Bean maps it onto WalletBean's
                // String fields.
                WalletBean walletBean = JSONUtils.jsonString2Bean(data.getData(), WalletBean.class);
                iWalletInfoView.walletInfo(walletBean);
            }
        });
    }

    public void getWalletList(int page, String change_type) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("5cc45422e5c87", true);
        // page is sent as text, so 3 goes out as "3". change_type + "" turns a null argument into
        // the text "null".
        requestInfo.put("page", page + "");
        requestInfo.put("change_type", change_type + "");

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                // The records sit in an array under the key "data" inside the response's data
                // string, not in that string itself.
                List<BalanceBean> list = JSONUtils.parserArray(data.getData(), "data", BalanceBean.class);
                iWalletInfoView.walletList(list);
            }
        });
    }

    public interface IWalletInfoView {
        void walletInfo(WalletBean walletBean);

        void walletList(List<BalanceBean> list);
    }
}
