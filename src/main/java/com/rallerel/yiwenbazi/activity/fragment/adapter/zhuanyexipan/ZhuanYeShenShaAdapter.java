/*
 * Renders one card per PaiPanShenShaBean: a title, then one line for each entry of the bean's
 * shenShaList. Each line is labelled with the matching baZiList entry, and its names wrap five to
 * a row. The views are built in code on every bind after the container is cleared. Only the first
 * card shows the switch icon, which calls onRequestSwitch with 1. When the global getXzstc()
 * setting is 0, tapping a name opens a TypeDetailDialog of type 4 for that name.
 */
package com.rallerel.yiwenbazi.activity.fragment.adapter.zhuanyexipan;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.PaiPanShenShaBean;
import com.rallerel.yiwenbazi.fragment.WoDeFragment;
import com.rallerel.yiwenbazi.fragment.dialog.TypeDetailDialog;

import java.util.List;

public class ZhuanYeShenShaAdapter extends RecyclerView.Adapter<ZhuanYeShenShaAdapter.MHolder> {

    private Context context;
    private List<PaiPanShenShaBean> list;
    private onRequestSwitch onRequestSwitch;

    public interface onRequestSwitch {
        public void onRequestSwitch(int type);
    }

    public ZhuanYeShenShaAdapter(Context context, List<PaiPanShenShaBean> list, ZhuanYeShenShaAdapter.onRequestSwitch onRequestSwitch) {
        this.context = context;
        this.list = list;
        this.onRequestSwitch = onRequestSwitch;
    }

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_zhuan_ye_shen_sha, parent, false));
    }

    @SuppressLint("ClickableViewAccessibility")
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {

        // The else branch is needed because holders are reused; a holder first bound at position 0
        // would otherwise keep showing the icon elsewhere.
        if (position == 0) {
            holder.switch_img.setVisibility(View.VISIBLE);
        } else {
            holder.switch_img.setVisibility(View.GONE);
        }

        // The listener is set on every row, but a GONE view takes no taps, so only the first card
        // can trigger the switch.
        holder.switch_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRequestSwitch.onRequestSwitch(1);
            }
        });

        PaiPanShenShaBean paiPanShenShaBean = list.get(position);
        holder.title.setText(paiPanShenShaBean.getTitle());

        // Line i uses baZiList.get(i) for its label, so baZiList needs at least as many entries as
        // this list.
        List<List<String>> lists = paiPanShenShaBean.getShenShaList();

        // Clearing first stops lines built for an earlier binding of this holder from staying on
        // screen.
        holder.shen_sha_content_ll.removeAllViews();
        for (int i = 0; i < lists.size(); i++) {
            List<String> shenShaList = lists.get(i);
            // 创建一个新的 LinearLayout
            LinearLayout newLinearLayout = new LinearLayout(context);
            LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            // Margins here and below are raw pixels.
            params2.setMargins(0, 0, 0, 18);
            newLinearLayout.setLayoutParams(params2);
            newLinearLayout.setOrientation(LinearLayout.HORIZONTAL);

            LinearLayout newLinearLayout2 = new LinearLayout(context);
            // Width 0 with weight 1 lets this column take whatever width the label leaves, so
            // wrapped rows stay to the right of the label.
            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    1.0f);
            params1.setMargins(0, 0, 0, 8);
            newLinearLayout2.setLayoutParams(params1);
            newLinearLayout2.setOrientation(LinearLayout.VERTICAL);

            TextView baZiText = new TextView(context);
            String baZiStr = paiPanShenShaBean.getBaZiList().get(i) + ":" + "  ";
            baZiText.setText(baZiStr);
            baZiText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            baZiText.setTextColor(context.getColor(R.color.black));
            newLinearLayout.addView(baZiText);

            newLinearLayout.addView(newLinearLayout2);

            LinearLayout childLinearLayout = null;
            LinearLayout.LayoutParams childParams = null;
            // A new horizontal row starts at every j divisible by 5. Example: 12 names open rows
            // at j equal to 0, 5 and 10, holding 5, 5 and 2 names. An empty list adds only the
            // label.
            for (int j = 0; j < shenShaList.size(); j++) {
                // 每五个 TextView 放入一个新的子 LinearLayout
                if (j % 5 == 0) {
                    childLinearLayout = new LinearLayout(context);
                    childParams = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    childParams.setMargins(0, 0, 0, 18);
                    childLinearLayout.setLayoutParams(childParams);
                    childLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
                    newLinearLayout2.addView(childLinearLayout);
                }
                TextView yueText = new TextView(context);
                String yueStr = shenShaList.get(j) + " ";
                yueText.setText(yueStr);
                yueText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                yueText.setTextColor(context.getColor(R.color.theme));
                // childLinearLayout is never null here because j equal to 0 always creates it
                // before the first add.
                childLinearLayout.addView(yueText);

                int finalJ = j;
                // The setting is read on every bind. Each TextView is new, so when the setting is
                // not 0 the names simply carry no listener.
                if(WoDeFragment.settingXsBean.getPianHaoSetting().getXzstc() == 0) {
                    yueText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TypeDetailDialog typeDetailDialog = new TypeDetailDialog(context, shenShaList.get(finalJ), 4);
                            typeDetailDialog.show();
                        }
                    });
                }
            }
            // 将新的 LinearLayout 添加到主布局中
            holder.shen_sha_content_ll.addView(newLinearLayout);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MHolder extends RecyclerView.ViewHolder {

        private TextView title;
        private LinearLayout shen_sha_content_ll;
        private ImageView switch_img;

        public MHolder(@NonNull View view) {
            super(view);
            title = view.findViewById(R.id.title);
            switch_img = view.findViewById(R.id.switch_img);
            shen_sha_content_ll = view.findViewById(R.id.shen_sha_content_ll);
        }
    }
}
