/*
 * Reads and writes the app's saved settings as static key-value pairs through getValue and
 * setValue inherited from BasePreferences. Each getter passes the default returned when its key
 * has never been written. Most settings pair a setter and getter on one key, and getModel and
 * setMode share the key "model". The three fine-tuning getters depend on getAutoSave: when it is
 * false they ignore the stored value and return half the span of the matching ControlUtil range.
 * Their setters still write, so turning auto save back on brings the last stored value back.
 */
package com.jalnotor.app.utils;

public class SaveData extends BasePreferences {

    //保存速度控制值
    public static void setSpeed(int speed) {
        // Shares the key "speed" with getSpeed, which returns 30 until this has been called.
        setValue("speed", speed);
    }

    //获取速度控制值
    public static int getSpeed() {
        return getValue("speed", 30);
    }

    /**
     * Reads the same "model" key that setMode writes, defaulting to 1.
     */
    public static int getModel() {
        return getValue("model", 1);
    }

    public static void setMode(int mode) {
        setValue("model", mode);
    }

    /**
     * Defaults to true, so the fine-tuning getters use stored values until auto save is turned
     * off.
     */
    public static boolean getAutoSave() {
        return getValue("autoSave", true);
    }

    //记忆参数
    public static void setAutoSave(boolean isAuto) {
        setValue("autoSave", isAuto);
    }

    //是否高亮模式
    public static boolean getHL() {
        return getValue("hl", false);
    }

    //高亮模式
    public static void setHL(boolean hl) {
        setValue("hl", hl);
    }

    //是否铃声
    public static boolean getRing() {
        return getValue("ring", true);
    }

    //铃声
    public static void setRing(boolean b) {
        setValue("ring", b);
    }

    //是否显示720P
    public static boolean getView720p() {
        return getValue("view720p", true);
    }

    //显示720P
    public static void setView720p(boolean view720p) {
        setValue("view720p", view720p);
    }

    //是否右手模式
    public static boolean getRightHand() {
        return getValue("rightHand", false);
    }

    //设置右手模式
    public static void setRightHand(boolean b) {
        setValue("rightHand", b);
    }

    //调参保存左右微调值
    public static void setCsbhLR(int csbh) {
        setValue("csbhLR", csbh);
    }

    public static int getCsbhLR() {
        // Half the width of the left-right range, rounded half up by Math.round on a float. For
        // example, a span of 31 gives 15.5 and so 16, where integer division would have dropped
        // the half.
        int r = Math.round((ControlUtil.FINE_TUNING_LEFT_RIGHT.MAX - ControlUtil.FINE_TUNING_LEFT_RIGHT.MIN) / 2f);
        // With auto save off this returns r even when a value was saved; with it on, r is only the
        // fallback for a key never written.
        return SaveData.getAutoSave() ? getValue("csbhLR", r) : r;
    }

    //调参保存前后微调值
    public static void setCsbhUD(int csbh) {
        setValue("csbhUD", csbh);
    }

    public static int getCsbhUD() {
        // Same rule as getCsbhLR, applied to the before-after range and the key "csbhUD".
        int r = Math.round((ControlUtil.FINE_TUNING_BEFORE_AFTER.MAX - ControlUtil.FINE_TUNING_BEFORE_AFTER.MIN) / 2f);
        return SaveData.getAutoSave() ? getValue("csbhUD", r) : r;
    }

    //调参保存左右旋转微调值
    public static void setCsbhSP(int csbh) {
        setValue("csbhSP", csbh);
    }

    public static int getCsbhSP() {
        // Same rule again for the turn range and the key "csbhSP".
        int r = Math.round((ControlUtil.FINE_TUNING_LEFT_RIGHT_TURN.MAX - ControlUtil.FINE_TUNING_LEFT_RIGHT_TURN.MIN) / 2f);
        return SaveData.getAutoSave() ? getValue("csbhSP", r) : r;
    }

    public static void setRev(boolean isStart) {
        setValue("rev", isStart);
    }

    public static boolean getRev() {
        return getValue("rev", false);
    }

    //记录位置
    public static void setPosition(int position) {
        setValue("position", position);
    }

    public static int getPosition() {
        return getValue("position", 0);
    }

    //调整亮度
    public static int getBrightness() {
        return getValue("brightness", 50);
    }

    public static void setBrightness(int brightness) {
        setValue("brightness", brightness);
    }

    //调整对比度
    public static int getContrast() {
        return getValue("contrast", 0);
    }

    public static void setContrast(int contrast) {
        setValue("contrast", contrast);
    }

    //调整饱和度
    public static int getSaturation() {
        return getValue("saturation", 33);
    }

    public static void setSaturation(int saturation) {
        setValue("saturation", saturation);
    }

    //调整锐度
    public static int getSharpness() {
        return getValue("sharpness", 0);
    }

    public static void setSharpness(int sharpness) {
        setValue("sharpness", sharpness);
    }

    //视频录制分辨率
    public static int getRecordWidth() {
        // Width and height sit under separate keys, so setting one leaves the other at its own
        // stored value or default; the pair is 2560 by 1440 only while neither has been set.
        return getValue("recordwidth", 2560);
    }

    public static void setRecordWidth(int recordWidth) {
        setValue("recordwidth", recordWidth);
    }

    //视频录制分辨率
    public static int getRecordHeight() {
        return getValue("recordheight", 1440);
    }

    public static void setRecordHeight(int recordHeight) {
        setValue("recordheight", recordHeight);
    }

    //调整EIS数字稳像
    public static int getVideoEis() {
        return getValue("video_eis", 0);
    }

    public static void setVideoEis(int videoEis) {
        setValue("video_eis", videoEis);
    }

    //调整色彩模式
    public static int getImageEffect() {
        return getValue("imageeffect", 0);
    }

    public static void setImageEffect(int imageEffect) {
        setValue("imageeffect", imageEffect);
    }

    /**
     * Returns 0 until setDialogNumber stores a value; nothing here changes it, so any counting is
     * left to callers.
     */
    public static int getDialogNumber(){
        return getValue("dialogNumber", 0);
    }
    public static void setDialogNumber(int  dialogNumber){
        setValue("dialogNumber", dialogNumber);
    }
}
