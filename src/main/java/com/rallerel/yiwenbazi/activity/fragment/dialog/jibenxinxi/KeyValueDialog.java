/*
 * Shows a centered dialog with a title and a vertical list built from two parallel string lists,
 * plus a debounced back control that closes it. The constructor only stores its arguments. The
 * views are inflated and filled in onCreate, which Dialog runs the first time the dialog is shown.
 * When the title equals one exact string, an extra row is revealed that opens
 * RenYuanSiLingActivity; for any other title that row is hidden.
 */
package com.rallerel.yiwenbazi.activity.fragment.dialog.jibenxinxi;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallerel.yiwenbazi.activity.fragment.adapter.jibenxinxi.KeyValueAdapter;
import com.rallerel.yiwenbazi.databinding.DialogKeyValueBinding;
import com.rallerel.yiwenbazi.fragment.activity.wode.RenYuanSiLingActivity;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.DebouncedOnClickListener;

import java.util.List;

public class KeyValueDialog extends Dialog {

    private DialogKeyValueBinding binding;

    private String title;
    private List<String> keyList;
    private List<String> valueList;

    /**
     * keyList and valueList are handed to KeyValueAdapter as they are, so how entries are paired,
     * and what happens when the lengths differ, depends on that adapter.
     */
    public KeyValueDialog(@NonNull Context context, String title, List<String> keyList, List<String> valueList) {
        super(context);
        this.title = title;
        this.keyList = keyList;
        this.valueList = valueList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogKeyValueBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.title.setText(title);
        KeyValueAdapter keyValueAdapter = new KeyValueAdapter(getContext(), keyList, valueList);
        binding.keyValueRecyclerView.setAdapter(keyValueAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.keyValueRecyclerView.setLayoutManager(linearLayoutManager);
        binding.keyValueRecyclerView.setNestedScrollingEnabled(false); // 禁止嵌套滚动

        // title is dereferenced here, so a null title throws NullPointerException. The match is
        // exact, so any other text, even with extra spaces, takes the hidden branch.
        if (title.equals("人员司令分野")) {
            binding.renYuanSiLingLl.setVisibility(View.VISIBLE);
            binding.renYuanSiLingLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getContext(), RenYuanSiLingActivity.class);
                    getContext().startActivity(intent);
                }
            });
        } else {
            binding.renYuanSiLingLl.setVisibility(View.GONE);
        }

        binding.back.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // App.publicShow runs after super.show(), so it gets the window only once onCreate has set
        // the content view.
        App.publicShow(getWindow(), 0.9, 0.8, Gravity.CENTER);
    }
}
