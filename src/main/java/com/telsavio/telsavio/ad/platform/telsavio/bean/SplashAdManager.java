/*
 * Prepares and launches a splash ad screen and checks that its picture exists locally. setAdInfo
 * stores the ad bean and timing values, DestColumnsContinuation requires the parent check and a
 * hashable picture file, and showSplashAd packs the bean and timing into a bundle, starts
 * SplashAdsActivity and reports the outcome.
 */
package com.telsavio.telsavio.ad.platform.telsavio.bean;

import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.PortsResizeExemplar.ZenlaNor_2;
import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.NorlaVel.ArLinkedPrediction_2;
import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.NorlaVel.PortsResizeExemplar_2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.telsavio.telsavio.ad.platform.telsavio.NorlaVel_2;
import com.telsavio.telsavio.unit.SplashAdsActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.util.UUID;

/**
 * 开屏广告平台类
 */

public class SplashAdManager extends ReplyChamberCentimeters {

    /**
     * Copied unchanged into the splash bean by showSplashAd; no range is checked here.
     */
    private int skipTime;
    private int countDownTime;

    /**
     * 获取文件MD5值
     *
     * @param file file
     * @return String
     */
    private String computeMd5(File file) {
        // Returns null when the file cannot be opened or any mapping or hashing step throws, so
        // callers can treat null as an unusable file.
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
        FileChannel ch = fis.getChannel();
        MappedByteBuffer byteBuffer = null;
        String md5 = null;
        try {
            byteBuffer = ch.map(FileChannel.MapMode.READ_ONLY, 0, file.length());
            MessageDigest md5Digest = MessageDigest.getInstance("MD5");
            md5Digest.update(byteBuffer);
            // Signum 1 keeps the digest non-negative; hex output drops leading zeros, so a digest
            // starting with byte 0x0a gives a string starting with a.
            BigInteger bi = new BigInteger(1, md5Digest.digest());
            md5 = bi.toString(16);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closing the stream also closes the channel taken from it, on both success and
            // failure.
            try {
                fis.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return md5;
    }


    public void showSplashAd(Context activity) {
        // A null bean from the parent ends the call without starting anything or reporting.
        TelsaVioPushBean yoAdPushBean = IrMalteseTraveled();
        if (null == yoAdPushBean) {
            return;
        }
        yoAdPushBean.setPlatformType(FadeFindingCandidate());

        //组装开屏页所需数据
        TelsaVioSplashPushBean rspPushBean = new TelsaVioSplashPushBean();
        rspPushBean.setSkipTime(getSkipTime());
        rspPushBean.setCountDownTime(getCountDownTime());
        rspPushBean.setTelsaVioPushBean(yoAdPushBean);
        rspPushBean.setPlatformType(FadeFindingCandidate());
        rspPushBean.setPlatformId(BetaSystemDeveloper());

        Intent intent = new Intent(activity, SplashAdsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(NorlaVel_2.FontsParentSubscript, rspPushBean);
        // The given Context need not be an Activity, and starting an activity from a non-Activity
        // context requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        String requestId = UUID.randomUUID().toString();
        try {
            // Only ActivityNotFoundException is caught; code 31 is reported only when
            // startActivity returns normally, and code 32 carries the exception message.
            activity.startActivity(intent);
            //上报广告展示
            ZenlaNor_2.ReplyChamberCentimeters(activity, 31, "app_open", "telsavio", "telsavio", "",
                    FadeFindingCandidate(), requestId, requestId, "", "", -9999, "");

        } catch (ActivityNotFoundException e) {
            //上报广告展示失败
            ZenlaNor_2.ReplyChamberCentimeters(activity, 32, "app_open", "telsavio", "telsavio", "",
                    FadeFindingCandidate(), requestId, requestId, "", "", 0, e.getMessage());
        }
    }

    /**
     * 检查广告图片的本地文件是否可用
     */
    @Override
    public boolean DestColumnsContinuation(Context aActivity) {


        // The parent check runs first; if it fails, the picture file is never examined.
        if (!super.DestColumnsContinuation(aActivity)) {
            return false;
        }

        // The key uses the image URL of the bean stored by setAdInfo, so setAdInfo must run before
        // this check.
        String picPath = ArLinkedPrediction_2.FlatSoloistIntegrity(PortsResizeExemplar_2.NorlaVel + TwoFilterPharmacology.getImgUrl(), "");

        if (TextUtils.isEmpty(picPath)) {
            return false;
        }
        // Passes only if the file at that path can be opened and hashed; the hash itself is never
        // compared.
        return !TextUtils.isEmpty(this.computeMd5(new File(picPath)));

    }

    public int getSkipTime() {
        return skipTime;
    }

    public void setCountDownTime(int time) {
        this.countDownTime = time;
    }

    public int getCountDownTime() {
        return countDownTime;
    }

    /**
     * 填充广告信息
     *
     * @param eCpi          info
     * @param admaxstype    adPlatformId
     * @param adtype        adPlatformTypeName
     * @param iEcpmPrice    iEcpmPrice
     * @param aSkipTime     Skip Ad Time
     * @param aCountDownTime Countdown
     */
    public void setAdInfo(TelsaVioPushBean eCpi, String admaxstype, String adtype, int iEcpmPrice,
                          int aSkipTime, int aCountDownTime) {

        TwoFilterPharmacology = eCpi;
        ResetDecodeOpportunistic = admaxstype;
        GreatFollowDecoding = adtype;
        DatesTensionConfirmation = iEcpmPrice;
        CompsAssumeSatisfiable = System.currentTimeMillis();
        skipTime = aSkipTime;
        countDownTime = aCountDownTime;
    }

    public void setSkipTime(int skipTime) {
        this.skipTime = skipTime;
    }
}
