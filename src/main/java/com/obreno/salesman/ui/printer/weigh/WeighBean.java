/*
 * Holds a scale reading as a formatted weight string plus how many times in a row that reading
 * repeated. The byte constructor takes the six bytes after the frame's start byte, reverses them
 * and formats them with U.formatMoneyDefault, falling back to "0.00" if that throws.
 */
package com.obreno.salesman.ui.printer.weigh;

import com.obreno.salesman.base.utils.U;

public class WeighBean {
    
    /** 解析出的重量字符串 */
    public String weigh;
    /** 同一重量连续读到的次数 */
    public int times;
    
    public WeighBean(byte[] weigh, int times) {
        //取第1~6个字节作为重量字符，逆序后格式化
        byte[] head = new byte[7];
        // weigh must hold at least seven bytes or arraycopy throws; frames from
        // ElectronicScaleHelper have eight.
        System.arraycopy(weigh, 1, head, 0, 6);
        try {
            this.weigh = U.formatMoneyDefault(new String(reverse(head)));
        } catch (Exception e) {
            this.weigh = "0.00";
        }
        this.times = times;
    }

    /**
     * 原地逆序字节数组
     */
    public static byte[] reverse(byte[] a) {
        int len = a.length;
        // Swaps pairs from both ends, leaving the middle byte of odd lengths in place; for length
        // 7, i runs 0 to 2 and swaps 0 with 6, 1 with 5 and 2 with 4.
        for (int i = 0; i <= len / 2 - 1; i++) {
            byte byTemp = a[i];
            a[i] = a[len - i - 1];
            a[len - i - 1] = byTemp;
        }
        return a;
    }

    /**
     * Leaves weigh null and times 0 until the setters are called.
     */
    public WeighBean() {

    }

    public int getTimes() {
        return times;
    }

    public String getWeigh() {
        return weigh;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    public void setWeigh(String weigh) {
        this.weigh = weigh;
    }

    @Override
    public String toString() {
        return "WeighBean{" +
                "weigh='" + weigh + '\'' +
                ", times=" + times +
                '}';
    }
}
