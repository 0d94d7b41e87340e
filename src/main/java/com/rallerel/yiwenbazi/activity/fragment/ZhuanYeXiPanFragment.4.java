package com.rallerel.yiwenbazi.activity.fragment;

import android.os.SystemClock;
import com.rallerel.yiwenbazi.activity.PaiPanActivity;
import com.rallerel.yiwenbazi.bean.DaYunLiuNianBean;
import com.rallerel.yiwenbazi.bean.XiPanDaYunLiuNianLiuYueLiuShiBean;
import com.rallerel.yiwenbazi.databinding.FragmentZhuanYeXiPanBinding;
import com.rallerel.yiwenbazi.fragment.WoDeFragment;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.BaseFragment;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;
import com.rallerel.yiwenbazi.utils.MyLog;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;

public class ZhuanYeXiPanFragment extends BaseFragment {

    private FragmentZhuanYeXiPanBinding binding;
    private PaiPanActivity paiPanActivity;
    /**
     * This is a single accumulator that every response below is merged into. It starts as an empty
     * bean, so the first merge has a target. Callbacks receive this same instance, not the
     * individual response.
     */
    private DaYunLiuNianBean.DataBean paiPanData = new DaYunLiuNianBean.DataBean();

    /**
     * The bean handed over is the shared accumulated paiPanData. Holding on to it means seeing
     * later merges too.
     */
    public interface DataBeanCallback {
        void onDataBeanReceived(DaYunLiuNianBean.DataBean dataBean);
    }

    private void initSuiShu(){

        // The elapsed time from here to the end of the method is logged. elapsedRealtime is
        // monotonic, so wall-clock changes do not skew the figure.
        long startTime2= SystemClock.elapsedRealtime();
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

        if (dataParam.getIsWeiZhiShiChen()==1){
            // Only the first 10 characters ("yyyy-MM-dd") of the date are parsed, so any time part
            // is ignored. The string must be at least 10 characters long and ISO formatted.
            LocalDate startDate = LocalDate.parse(data.getDate().substring(0,10), DateTimeFormatter.ISO_LOCAL_DATE);
            ZonedDateTime startDateTime = startDate.atStartOfDay(ZoneId.systemDefault());
            ZonedDateTime currentDateTime = ZonedDateTime.now();

            // Only calendar dates enter the Period, so the time of day never changes the result.
            // For example, 2000-03-15 to 2024-05-20 gives 24 years 2 months.
            Period period = Period.between(startDateTime.toLocalDate(), currentDateTime.toLocalDate());

            if (PaiPanActivity.guJiPlay==1){
                binding.suiShuTv.setText("*");
            }else{
                // With isXuSui 0 the years are shown one lower. The example above shows "23岁2月"
                // here and "24岁2月" otherwise.
                if (WoDeFragment.settingGzBean.getIsXuSui()==0){
                    binding.suiShuTv.setText((period.getYears()-1)+"岁"+period.getMonths()+"月");
                }else{
                    binding.suiShuTv.setText((period.getYears())+"岁"+period.getMonths()+"月");
                }
            }
        }else{
            // The true solar time string must match "yyyy-MM-dd HH:mm:ss" exactly, or parse throws
            // DateTimeParseException.
            LocalDateTime localDateTime = LocalDateTime.parse(data.getTrueSolarDateStr(), formatter);
            ZonedDateTime startDateTime = localDateTime.atZone(ZoneId.systemDefault());
            ZonedDateTime currentDateTime = ZonedDateTime.now();

            Period period = Period.between(startDateTime.toLocalDate(), currentDateTime.toLocalDate());

            // Unlike the branch above, this branch also masks the age when jiLuJiaShiJianPlay is
            // 1.
            if (PaiPanActivity.guJiPlay==1||PaiPanActivity.jiLuJiaShiJianPlay==1){
                binding.suiShuTv.setText("*");
            }else{
                if (WoDeFragment.settingGzBean.getIsXuSui()==0){
                    binding.suiShuTv.setText((period.getYears()-1)+"岁"+period.getMonths()+"月");
                }else{
                    binding.suiShuTv.setText((period.getYears())+"岁"+period.getMonths()+"月");
                }
            }
        }

        long endTime2= SystemClock.elapsedRealtime();
        long timeDifference2 = endTime2 - startTime2;
        String label2 = "PDX排盘碎片加载时间: initSuiShu";
        MyLog.e(label2,""+timeDifference2);
    }

    /**
     * 根据大运信息获取流年信息
     */
    private void theDaYunGetLiuNian(XiPanDaYunLiuNianLiuYueLiuShiBean xiPanDaYunLiuNianLiuYueLiuShiBean,DataBeanCallback dataBeanCallback){
        MyLog.e("PDX根据大运信息获取流年信息请求参数",xiPanDaYunLiuNianLiuYueLiuShiBean.toString());
        // The mapping is inverted: ppsz_xsdy 0 sends isDaYunNianShu 1. The caller's bean is
        // mutated before it is sent.
        if (WoDeFragment.settingXsBean.getPianHaoSetting().getPpsz_xsdy()==0){
            xiPanDaYunLiuNianLiuYueLiuShiBean.setIsDaYunNianShu(1);
        }else{
            xiPanDaYunLiuNianLiuYueLiuShiBean.setIsDaYunNianShu(0);
        }
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                HttpUtil.httpRequest(HttpInfo.PBZ_DY, new HashMap<>(), xiPanDaYunLiuNianLiuYueLiuShiBean, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String s) {
                        DaYunLiuNianBean daYunLiuNianBean = App.gson.fromJson(s,DaYunLiuNianBean.class);
                        // On any code other than 200, only a toast is shown. paiPanData stays as
                        // it was, and neither the callback nor the view update runs.
                        if (daYunLiuNianBean.getCode()!=200){
                            App.showToast(paiPanActivity,"网络连接错误,请求参数为"+xiPanDaYunLiuNianLiuYueLiuShiBean.getDate().toString());
                            return;
                        }

                        MyLog.e("PDX大运返回流年数据",daYunLiuNianBean.getData().toString());

                        DaYunLiuNianBean.DataBean dataBeanOne = daYunLiuNianBean.getData();
                        // updateLiuYun runs before the merge, so it sees only this response, not
                        // the accumulated data.
                        updateLiuYun(dataBeanOne);
                        DaYunLiuNianBean.merge(paiPanData,dataBeanOne);


                        // Only the callback path is moved to the UI thread. The update below runs
                        // on whatever thread HttpUtil delivers the response on.
                        if (dataBeanCallback!=null){
                            paiPanActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    dataBeanCallback.onDataBeanReceived(paiPanData);
                                }
                            });
                        }else{
                            updateLiuNianXiaoYunLiuYue(paiPanData);
                        }
                    }
                });
            }
        });
    }

    /**
     * 根据大运信息获取流年信息，再根据流年信息获取流月信息
     */
    private void theDaYunGetLiuNianAndLiuNianGetLiuYue(XiPanDaYunLiuNianLiuYueLiuShiBean xiPanDaYunLiuNianLiuYueLiuShiBean){
        // isDaYunNianShu is not set here, so whatever value the bean already holds is sent to both
        // requests.
        MyLog.e("PDX根据大运信息获取流年信息请求参数",xiPanDaYunLiuNianLiuYueLiuShiBean.toString());
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                HttpUtil.httpRequest(HttpInfo.PBZ_DY, new HashMap<>(), xiPanDaYunLiuNianLiuYueLiuShiBean, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String s) {
                        DaYunLiuNianBean daYunLiuNianBean = App.gson.fromJson(s,DaYunLiuNianBean.class);
                        if (daYunLiuNianBean.getCode()!=200){
                            App.showToast(paiPanActivity,"网络连接错误,请求参数为"+xiPanDaYunLiuNianLiuYueLiuShiBean.getDate().toString());
                            return;
                        }

                        MyLog.e("PDX大运返回流年数据",daYunLiuNianBean.getData().toString());

                        DaYunLiuNianBean.DataBean dataBeanOne = daYunLiuNianBean.getData();

                        // The 大运 response is merged into paiPanData before the 流年 request is sent.
                        // If that second request fails, paiPanData keeps this partial result.
                        DaYunLiuNianBean.merge(paiPanData,dataBeanOne);

                        // The 流年 request is sent only after the 大运 request succeeded, and it
                        // reuses the same request bean.
                        HttpUtil.httpRequest(HttpInfo.PBZ_LN, new HashMap<>(), xiPanDaYunLiuNianLiuYueLiuShiBean, 2, new HttpUtil.onRequest() {
                            @Override
                            public void onRequest(String s) {
                                DaYunLiuNianBean daYunLiuNianBean = App.gson.fromJson(s,DaYunLiuNianBean.class);
                                if (daYunLiuNianBean.getCode()!=200){
                                    App.showToast(paiPanActivity,"网络连接错误,请求参数为"+xiPanDaYunLiuNianLiuYueLiuShiBean.getDate().toString());
                                    return;
                                }

                                MyLog.e("PDX返回数据",daYunLiuNianBean.getData().toString());

                                DaYunLiuNianBean.DataBean dataBeanTwo = daYunLiuNianBean.getData();

                                DaYunLiuNianBean.merge(paiPanData,dataBeanTwo);

                                paiPanActivity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The 流年 data is folded into the 大运 bean first, so
                                        // updateLiuYun here gets both responses combined, not the
                                        // 大运 response alone.
                                        DaYunLiuNianBean.merge(dataBeanOne,dataBeanTwo);
                                        updateLiuYun(dataBeanOne);
                                        // paiPanData already holds both merges by this point.
                                        updateLiuNianXiaoYunLiuYue(paiPanData);
                                    }
                                });
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * 根据流年信息获取流月信息
     */
    private void theLiuNianGetLiuYue(XiPanDaYunLiuNianLiuYueLiuShiBean xiPanDaYunLiuNianLiuYueLiuShiBean,DataBeanCallback dataBeanCallback){
        // This follows the same flow as theDaYunGetLiuNian against PBZ_LN, without touching
        // isDaYunNianShu.
        MyLog.e("PDX根据流年信息获取流月信息请求参数",xiPanDaYunLiuNianLiuYueLiuShiBean.toString());
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                HttpUtil.httpRequest(HttpInfo.PBZ_LN, new HashMap<>(), xiPanDaYunLiuNianLiuYueLiuShiBean, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String s) {
                        DaYunLiuNianBean daYunLiuNianBean = App.gson.fromJson(s,DaYunLiuNianBean.class);
                        if (daYunLiuNianBean.getCode()!=200){
                            App.showToast(paiPanActivity,"网络连接错误,请求参数为"+xiPanDaYunLiuNianLiuYueLiuShiBean.getDate().toString());
                            return;
                        }

                        MyLog.e("PDX返回数据",daYunLiuNianBean.getData().toString());

                        DaYunLiuNianBean.DataBean dataBeanOne = daYunLiuNianBean.getData();
                        // The view sees the single response before it joins the accumulator.
                        updateLiuYun(dataBeanOne);
                        DaYunLiuNianBean.merge(paiPanData,dataBeanOne);

                        if (dataBeanCallback!=null){
                            paiPanActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    dataBeanCallback.onDataBeanReceived(paiPanData);
                                }
                            });
                        }else{
                            updateLiuNianXiaoYunLiuYue(paiPanData);
                        }
                    }
                });
            }
        });
    }

    /**
     * 根据流月信息获取流日信息
     */
    private void theLiuYueGetLiuRi(XiPanDaYunLiuNianLiuYueLiuShiBean xiPanDaYunLiuNianLiuYueLiuShiBean,DataBeanCallback dataBeanCallback){
        // The request bean is logged twice: as toString here and as JSON inside the posted
        // runnable.
        MyLog.e("PDX根据流月信息获取流日信息请求参数",xiPanDaYunLiuNianLiuYueLiuShiBean.toString());
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                MyLog.e("PDX流月获取流日信息",App.gson.toJson(xiPanDaYunLiuNianLiuYueLiuShiBean));
                HttpUtil.httpRequest(HttpInfo.PBZ_LYV, new HashMap<>(), xiPanDaYunLiuNianLiuYueLiuShiBean, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String s) {
                        DaYunLiuNianBean daYunLiuNianBean = App.gson.fromJson(s,DaYunLiuNianBean.class);
                        if (daYunLiuNianBean.getCode()!=200){
                            App.showToast(paiPanActivity,"网络连接错误,请求参数为"+xiPanDaYunLiuNianLiuYueLiuShiBean.getDate().toString());
                            return;
                        }

                        MyLog.e("PDX返回数据流月返回流日",daYunLiuNianBean.getData().toString());

                        DaYunLiuNianBean.DataBean dataBeanOne = daYunLiuNianBean.getData();
                        // Same order as the other fetches: update from this response, then merge
                        // into paiPanData.
                        updateLiuYun(dataBeanOne);
                        DaYunLiuNianBean.merge(paiPanData,dataBeanOne);

                        if (dataBeanCallback!=null){
                            paiPanActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    dataBeanCallback.onDataBeanReceived(paiPanData);
                                }
                            });
                        }else{
                            updateLiuNianXiaoYunLiuYue(paiPanData);
                        }
                    }
                });
            }
        });
    }

    /**
     * 根据流日信息获取流时信息
     */
    private void theLiuRiGetLiuShi(XiPanDaYunLiuNianLiuYueLiuShiBean xiPanDaYunLiuNianLiuYueLiuShiBean,DataBeanCallback dataBeanCallback){
        MyLog.e("PDX根据流日信息获取流时信息请求参数",xiPanDaYunLiuNianLiuYueLiuShiBean.toString());
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                MyLog.e("PDX流日获取流时信息请求参数",App.gson.toJson(xiPanDaYunLiuNianLiuYueLiuShiBean));
                HttpUtil.httpRequest(HttpInfo.PBZ_LRV, new HashMap<>(), xiPanDaYunLiuNianLiuYueLiuShiBean, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String s) {
                        DaYunLiuNianBean daYunLiuNianBean = App.gson.fromJson(s,DaYunLiuNianBean.class);
                        if (daYunLiuNianBean.getCode()!=200){
                            App.showToast(paiPanActivity,"网络连接错误,请求参数为"+xiPanDaYunLiuNianLiuYueLiuShiBean.getDate().toString());
                            // The raw response body is logged only on failure, for diagnosis.
                            MyLog.e("PDX流月获取流日信息错误",s);
                            return;
                        }

                        MyLog.e("PDX返回数据流日返回流时",daYunLiuNianBean.getData().toString());

                        DaYunLiuNianBean.DataBean dataBeanOne = daYunLiuNianBean.getData();
                        updateLiuYun(dataBeanOne);
                        DaYunLiuNianBean.merge(paiPanData,dataBeanOne);

                        // A null callback falls back to refreshing the fragment's own views with
                        // the accumulated data.
                        if (dataBeanCallback!=null){
                            paiPanActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    dataBeanCallback.onDataBeanReceived(paiPanData);
                                }
                            });
                        }else{
                            updateLiuNianXiaoYunLiuYue(paiPanData);
                        }
                    }
                });
            }
        });
    }

    /**
     * 根据流时信息获取详细信息
     */
    private void theLiuShiGet(XiPanDaYunLiuNianLiuYueLiuShiBean xiPanDaYunLiuNianLiuYueLiuShiBean, DataBeanCallback dataBeanCallback){
        MyLog.e("PDX根据流时信息获取详细信息请求参数",xiPanDaYunLiuNianLiuYueLiuShiBean.toString());
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                MyLog.e("PDX流时详细信息请求参数",App.gson.toJson(xiPanDaYunLiuNianLiuYueLiuShiBean));
                // PBZ_LSV is the last level in the chain. Its data is merged into the same
                // accumulator as every level before it.
                HttpUtil.httpRequest(HttpInfo.PBZ_LSV, new HashMap<>(), xiPanDaYunLiuNianLiuYueLiuShiBean, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String s) {
                        DaYunLiuNianBean daYunLiuNianBean = App.gson.fromJson(s,DaYunLiuNianBean.class);
                        if (daYunLiuNianBean.getCode()!=200){
                            App.showToast(paiPanActivity,"网络连接错误,请求参数为"+xiPanDaYunLiuNianLiuYueLiuShiBean.getDate().toString());
                            MyLog.e("PDX流时详细信息错误",s);
                            return;
                        }

                        MyLog.e("PDX返回数据流时详细信息",daYunLiuNianBean.getData().toString());

                        DaYunLiuNianBean.DataBean dataBeanOne = daYunLiuNianBean.getData();
                        updateLiuYun(dataBeanOne);
                        DaYunLiuNianBean.merge(paiPanData,dataBeanOne);


                        if (dataBeanCallback!=null){
                            paiPanActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    dataBeanCallback.onDataBeanReceived(paiPanData);
                                }
                            });
                        }else{
                            updateLiuNianXiaoYunLiuYue(paiPanData);
                        }
                    }
                });
            }
        });
    }
}
