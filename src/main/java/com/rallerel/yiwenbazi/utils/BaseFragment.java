/*
 * Base for fragments that read a BaZiBean.DataBean and a BaZiParamBean from their arguments in
 * onCreate, under the keys baZiDataBean and baZiParam. It then calls the subclass's initData once,
 * the first time a view is created.
 */
package com.rallerel.yiwenbazi.utils;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.rallerel.yiwenbazi.bean.BaZiBean;
import com.rallerel.yiwenbazi.bean.BaZiParamBean;

public abstract class BaseFragment extends Fragment {
    protected BaZiBean.DataBean data;
    protected BaZiParamBean dataParam;
    private boolean isDataLoaded = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            data = (BaZiBean.DataBean) getArguments().getSerializable("baZiDataBean");
            dataParam = (BaZiParamBean) getArguments().getSerializable("baZiParam");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The flag lives on the fragment instance. If the view is destroyed and rebuilt, for
        // example from the back stack, initData does not run again. Without arguments both fields
        // stay null.
        if (!isDataLoaded) {
            isDataLoaded = true;
            initData();
        }
    }

    protected abstract void initData();
}
