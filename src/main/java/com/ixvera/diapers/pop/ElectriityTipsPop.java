package com.ixvera.diapers.pop;

import android.content.Context;

import com.ixvera.diapers.R;

/**
 * Low battery tip for one device, with a single "got it" button.
 */
public class ElectriityTipsPop extends TipsPopu {

    public ElectriityTipsPop(Context context, String name) {
        super(context);
        setTitle(context.getString(R.string.text_electricity_lower));
        setContent("\"" + name + "\"" + context.getString(R.string.text_electricity_tips));
        setNagtive("");
        setPositive(context.getString(R.string.i_know));
    }
}
